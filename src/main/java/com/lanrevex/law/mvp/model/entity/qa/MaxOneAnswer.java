/*
 * Holds an answer record with the same core fields as Answer, plus status, content, subTimes,
 * answerManage, statuscomm and zcontent. Here frontUser and answerImgList are loose Object values
 * instead of typed ones. Each member is a private field with a getter and setter that store and
 * return it unchanged; there is no logic, no nested type and no call-order rule. Defaults apply
 * until set: null references, 0 for numbers, false for the boolean.
 */
package com.lanrevex.law.mvp.model.entity.qa;

public class MaxOneAnswer {

    private String id;
    private String questionId;
    private String userId;
    private String commContent;
    private String toCommId;
    private String topId;
    private int level;
    private long subTime;
    private Object reverse1;
    private Object secondComments;
    /**
     * Object rather than User as in Answer, so callers must check and cast the value before using
     * user fields.
     */
    private Object frontUser;
    private int secondCount;
    private boolean praise;
    /**
     * Object rather than a typed list, so any value is accepted and the element type is the
     * caller's concern.
     */
    private Object answerImgList;
    /**
     * A free-form String; no set of allowed values is enforced.
     */
    private String status;
    /**
     * Independent of commContent; setting one leaves the other unchanged.
     */
    private Object content;
    /**
     * Separate from the long subTime field; nothing converts between them or keeps them in step.
     */
    private Object subTimes;
    private String mobile;
    private Object answerManage;
    private Object statuscomm;
    private Object zcontent;
    /**
     * Counted separately from the praise flag, as in Answer; neither setter updates the other.
     */
    private int praiseCount;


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

    public Object getFrontUser() {
        return frontUser;
    }

    public void setFrontUser(Object frontUser) {
        this.frontUser = frontUser;
    }

    public int getSecondCount() {
        return secondCount;
    }

    public void setSecondCount(int secondCount) {
        this.secondCount = secondCount;
    }

    /**
     * Boolean getter in "is" form, so the property name is "praise".
     */
    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public Object getAnswerImgList() {
        return answerImgList;
    }

    public void setAnswerImgList(Object answerImgList) {
        this.answerImgList = answerImgList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public Object getSubTimes() {
        return subTimes;
    }

    public void setSubTimes(Object subTimes) {
        this.subTimes = subTimes;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Object getAnswerManage() {
        return answerManage;
    }

    public void setAnswerManage(Object answerManage) {
        this.answerManage = answerManage;
    }

    public Object getStatuscomm() {
        return statuscomm;
    }

    public void setStatuscomm(Object statuscomm) {
        this.statuscomm = statuscomm;
    }

    public Object getZcontent() {
        return zcontent;
    }

    public void setZcontent(Object zcontent) {
        this.zcontent = zcontent;
    }
}
