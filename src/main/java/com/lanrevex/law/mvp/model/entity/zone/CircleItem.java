/*
 * Read-only post whose replies nest CommentItem objects; createTime is text here, unlike
 * CommentItem's long time.
 */
package com.lanrevex.law.mvp.model.entity.zone;

import java.util.List;

/**
 * One post of the law comment zone: its text, time (milliseconds, as text), pictures and replies.
 */
public class CircleItem {

    private String content;
    private String createTime;
    /**
     * Pictures are plain address strings, not Image objects.
     */
    private List<String> pictures;
    private List<CommentItem> replys;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public List<CommentItem> getReplys() {
        return replys;
    }
}
