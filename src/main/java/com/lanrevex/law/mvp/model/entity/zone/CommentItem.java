/*
 * Fixed at construction: all ten values go in through one constructor, and there are no getters or
 * setters here.
 */
package com.lanrevex.law.mvp.model.entity.zone;

import java.util.List;

/**
 * One reply in the law comment zone.
 */
public class CommentItem {

    private String id;
    private String publishId;
    private String userId;
    private String userName;
    private String userImg;
    /**
     * createTime is a long here, while CircleItem keeps its time as text.
     */
    private long createTime;
    private String content;
    /**
     * Nested replies of the same type, so a reply can hold its own replies; the constructor stores
     * the list reference it is given.
     */
    private List<CommentItem> replys;
    private String toReplyId;
    private String toReplyName;

    public CommentItem(String id, String publishId, String userId, String userName, String userImg,
                       long createTime, String content, List<CommentItem> replys, String toReplyId,
                       String toReplyName) {
        this.id = id;
        this.publishId = publishId;
        this.userId = userId;
        this.userName = userName;
        this.userImg = userImg;
        this.createTime = createTime;
        this.content = content;
        this.replys = replys;
        this.toReplyId = toReplyId;
        this.toReplyName = toReplyName;
    }
}
