/*
 * Mutable holder that gathers the target of a reply before it is sent. Every field has a getter
 * and setter, and nothing is validated, so callers set the news or question id, the comment ids,
 * the level, the display name and the position as needed.
 */
package com.lanrevex.law.mvp.model.entity.comment;

/**
 * What a reply being written refers to: the news or question, the comment replied to, the top
 * comment of its thread, its level, the replying user, the name shown in the hint and the list
 * position of the thread.
 */
public class CommentData {

    /**
     * Both newsId and questionId exist, and nothing here requires that exactly one of them is set.
     */
    private String newsId;
    private String questionId;
    private String userId;
    private String toCommentId;
    private String topId;
    /**
     * The level is kept as a string, so any numeric meaning is left to whoever reads it.
     */
    private String level;
    private String toReplyName;
    /**
     * This is a primitive int, so it reads 0 when never set, which is also the first list
     * position.
     */
    private int position;

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToCommentId() {
        return toCommentId;
    }

    public void setToCommentId(String toCommentId) {
        this.toCommentId = toCommentId;
    }

    public String getTopId() {
        return topId;
    }

    public void setTopId(String topId) {
        this.topId = topId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getToReplyName() {
        return toReplyName;
    }

    public void setToReplyName(String toReplyName) {
        this.toReplyName = toReplyName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
