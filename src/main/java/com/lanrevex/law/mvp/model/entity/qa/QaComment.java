/*
 * Holds a top-level answer to a question together with its typed list of second-level replies and
 * its attached images. Most members are plain accessors. The one exception is getSecondComments,
 * which creates and stores an empty list on first read when none is set, so callers can iterate or
 * add without a null check. Reply items use the nested SecondCommentsBean, which repeats the
 * answer fields except the user, praise flag, reply count, mobile and images.
 */
package com.lanrevex.law.mvp.model.entity.qa;

import com.lanrevex.law.mvp.model.entity.bean.User;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe  回答问题
 */

public class QaComment {

    private String id;
    private String questionId;
    private String userId;
    private String commContent;
    private String toCommId;
    private String topId;
    private int level;
    private long subTime;
    private Object reverse1;
    private User frontUser;
    private int praiseCount;
    /**
     * Kept separately from secondComments; its value is whatever was set and is not recomputed
     * from the list size.
     */
    private int secondCount;
    /**
     * The flag and praiseCount are independent, so callers must keep them consistent themselves.
     */
    private boolean praise;
    private String mobile;
    private List<SecondCommentsBean> secondComments;
    private List<Image> answerImgList;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getCommContent() {
        return commContent;
    }

    public void setCommContent(String commContent) {
        this.commContent = commContent;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToCommId() {
        return toCommId;
    }

    public void setToCommId(String toCommId) {
        this.toCommId = toCommId;
    }

    public String getTopId() {
        return topId;
    }

    public void setTopId(String topId) {
        this.topId = topId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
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
     * The created list is stored in the field, so additions survive across calls. For example, on
     * a fresh object, getSecondComments().add(r) followed by getSecondComments().size() gives 1.
     * The getter never returns null.
     */
    public List<SecondCommentsBean> getSecondComments() {
        if (secondComments == null) {
            secondComments = new ArrayList<>();
        }
        return secondComments;
    }

    /**
     * Stores the given reference without copying; passing null is allowed, and the next get then
     * replaces it with a fresh empty list.
     */
    public void setSecondComments(List<SecondCommentsBean> secondComments) {
        this.secondComments = secondComments;
    }

    /**
     * Unlike getSecondComments, there is no default here: this returns null until a list is set.
     */
    public List<Image> getAnswerImgList() {
        return answerImgList;
    }

    public void setAnswerImgList(List<Image> answerImgList) {
        this.answerImgList = answerImgList;
    }

    public User getFrontUser() {
        return frontUser;
    }

    public void setFrontUser(User frontUser) {
        this.frontUser = frontUser;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getSecondCount() {
        return secondCount;
    }

    public void setSecondCount(int secondCount) {
        this.secondCount = secondCount;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }


    /**
     * Static nested reply item, usable without an enclosing QaComment. Its own secondComments is
     * an untyped Object, so replies have no further typed nesting.
     */
    public static class SecondCommentsBean {

        private String id;
        private String questionId;
        private String userId;
        private String commContent;
        private String toCommId;
        private String topId;
        private int level;
        private long subTime;
        private Object reverse1;
        /**
         * Untyped Object, unlike the outer class's List, so any deeper replies must be cast by the
         * caller.
         */
        private Object secondComments;
        private int praiseCount;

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

        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }


        public String getToCommId() {
            return toCommId;
        }

        public void setToCommId(String toCommId) {
            this.toCommId = toCommId;
        }

        public String getCommContent() {
            return commContent;
        }

        public void setCommContent(String commContent) {
            this.commContent = commContent;
        }


        public String getTopId() {
            return topId;
        }

        public void setTopId(String topId) {
            this.topId = topId;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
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

    }
}
