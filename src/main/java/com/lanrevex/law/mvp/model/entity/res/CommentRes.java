/*
 * Holds one comment and its replies as plain mutable data: a top-level CommentRes carries a list
 * of nested SecondCommentsBean entries, and both levels have nearly the same fields (ids, text,
 * praise count and flag, a time, a User and a mobile string). No method validates or computes
 * anything except two. getSecondComments substitutes and stores an empty list when none was set,
 * and SecondCommentsBean.toString renders every field of a reply. Values enter only through
 * setters after construction, and nothing requires those calls in any order.
 */
package com.lanrevex.law.mvp.model.entity.res;

import com.lanrevex.law.mvp.model.entity.bean.User;

import java.util.ArrayList;
import java.util.List;

/*
 * 评论
 */

public class CommentRes {

    private String id;
    private String userId;
    private String newsId;
    private String toCommentId;
    private String comment;
    private String topId;
    /**
     * Starts at 0, and setPraiseCount stores any int, including negative values, without a check.
     */
    private int praiseCount;
    /**
     * Primitive, so it reads false until setPraise is called; the accessor pair is
     * isPraise/setPraise rather than getIsPraise.
     */
    private boolean isPraise;
    private long subTime;
    /**
     * Typed Object, so any value is accepted and readers must check its runtime type themselves.
     */
    private Object reverse1;
    /**
     * May stay null after construction; read it through getSecondComments to avoid handling null.
     */
    private List<SecondCommentsBean> secondComments;
    /**
     * setFrontUser stores the given reference, so later edits to that User object show through
     * getFrontUser.
     */
    private User frontUser;
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isPraise() {
        return isPraise;
    }

    public void setPraise(boolean praise) {
        isPraise = praise;
    }


    /**
     * Leaves every reference field null, praiseCount and subTime 0 and isPraise false until
     * setters run.
     */
    public CommentRes() {
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getToCommentId() {
        return toCommentId;
    }

    public void setToCommentId(String toCommentId) {
        this.toCommentId = toCommentId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getTopId() {
        return topId;
    }

    public void setTopId(String topId) {
        this.topId = topId;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public long getSubTime() {
        return subTime;
    }

    public void setSubTime(long subTime) {
        this.subTime = subTime;
    }

    public Object getReverse1() {
        return reverse1;
    }

    public void setReverse1(Object reverse1) {
        this.reverse1 = reverse1;
    }

    /**
     * Replaces a null list with a new empty ArrayList and keeps it in the field, so replies added
     * to the returned list are still there on the next call. After setSecondComments(null), the
     * next call creates a fresh empty list. A list passed to setSecondComments comes back as that
     * same object.
     */
    public List<SecondCommentsBean> getSecondComments() {
        if (secondComments == null) {
            secondComments = new ArrayList<>();
        }

        return secondComments;
    }

    public void setSecondComments(List<SecondCommentsBean> secondComments) {
        this.secondComments = secondComments;
    }

    public User getFrontUser() {
        return frontUser;
    }

    public void setFrontUser(User frontUser) {
        this.frontUser = frontUser;
    }

    /**
     * A reply entry whose secondComments is typed Object. Unlike the outer class, its getter
     * returns null when unset instead of creating a list.
     */
    public static class SecondCommentsBean {

        private String id;
        private String userId;
        private String newsId;
        private String toCommentId;
        private String comment;
        private String topId;
        private int praiseCount;
        private long subTime;
        private Object reverse1;
        /**
         * Untyped; whatever was set is returned as is, and null when nothing was set.
         */
        private Object secondComments;
        private boolean isPraise;
        private User frontUser;
        private String mobile;

        public boolean isPraise() {
            return isPraise;
        }

        public void setPraise(boolean praise) {
            isPraise = praise;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNewsId() {
            return newsId;
        }

        public void setNewsId(String newsId) {
            this.newsId = newsId;
        }

        public String getToCommentId() {
            return toCommentId;
        }

        public void setToCommentId(String toCommentId) {
            this.toCommentId = toCommentId;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getTopId() {
            return topId;
        }

        public void setTopId(String topId) {
            this.topId = topId;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public long getSubTime() {
            return subTime;
        }

        public void setSubTime(long subTime) {
            this.subTime = subTime;
        }

        public Object getReverse1() {
            return reverse1;
        }

        public void setReverse1(Object reverse1) {
            this.reverse1 = reverse1;
        }

        public Object getSecondComments() {
            return secondComments;
        }

        public void setSecondComments(Object secondComments) {
            this.secondComments = secondComments;
        }

        public User getFrontUser() {
            return frontUser;
        }

        public void setFrontUser(User frontUser) {
            this.frontUser = frontUser;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        @Override
        public String toString() {
            // Appends all thirteen fields in declaration order, wrapping String fields in single
            // quotes and leaving numbers, the boolean and Object fields bare. For example, a null
            // comment and praiseCount 3 give comment='null' and praiseCount=3. frontUser is shown
            // through User's own toString, or as null.
            return "SecondCommentsBean{" +
                    "id='" + id + '\'' +
                    ", userId='" + userId + '\'' +
                    ", newsId='" + newsId + '\'' +
                    ", toCommentId='" + toCommentId + '\'' +
                    ", comment='" + comment + '\'' +
                    ", topId='" + topId + '\'' +
                    ", praiseCount=" + praiseCount +
                    ", subTime=" + subTime +
                    ", reverse1=" + reverse1 +
                    ", secondComments=" + secondComments +
                    ", isPraise=" + isPraise +
                    ", frontUser=" + frontUser +
                    ", mobile='" + mobile + '\'' +
                    '}';
        }
    }
}
