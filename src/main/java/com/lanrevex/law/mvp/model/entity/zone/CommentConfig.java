/*
 * Only circlePosition can be changed from outside; the other three fields have getters and no way
 * to set them in this class.
 */
package com.lanrevex.law.mvp.model.entity.zone;

/**
 * What a reply in the law comment zone refers to: the post's position in the list, the kind of
 * reply, the post and the name of the user replied to.
 */
public class CommentConfig {

    /**
     * REPLY is the only kind declared.
     */
    public enum Type {
        REPLY
    }

    /**
     * Public and without a getter, unlike the other fields, so callers read and write it directly.
     */
    public int circlePosition;
    private Type commentType;
    private String publishId;
    private String publishUserName;

    public Type getCommentType() {
        return commentType;
    }

    public String getPublishId() {
        return publishId;
    }

    public String getPublishUserName() {
        return publishUserName;
    }
}
