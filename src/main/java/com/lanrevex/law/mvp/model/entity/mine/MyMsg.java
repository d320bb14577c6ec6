/*
 * Holds one user message or question record with its counts, times and comment fields, as plain
 * getters and setters with no logic. The block comment shows a sample record whose keys match the
 * field names one for one, so renaming a field breaks that match. Numeric-looking ids and status
 * codes are kept as String while flags and counts are int, and keys that were null in the sample
 * are typed Object.
 */
package com.lanrevex.law.mvp.model.entity.mine;

public class MyMsg {

    /**
     * id : 82925a1c583e4f7db29a25958b1d325b
     * typeId : 751914
     * content : 借款人以外的像借款人追偿的可以走保证合同的相关规定吗？
     * status : 2
     * userId : 751914
     * isTop : 0
     * inputType : 3
     * answerType : 1
     * publishName : null
     * answerCount : 1
     * shareCount : 0
     * favoriteCount : 0
     * readCount : 46
     * totalHotCount : 47
     * updateTime : 2017-10-30 11:26:05.0
     * subTime : 2017-10-30 10:51:01.0
     * newTime : null
     * questionImgList : null
     * reverse1 : null
     * typename : 专属律师
     * mobile :
     * frontUser : null
     * isTopStr : null
     * subTimes : null
     * illegalType : 0
     * commSubTime : null
     * commContent : null
     * answerId : null
     * commStatus : null
     * readStatus : 1
     * inputTypename : null
     */

    private String id;
    /**
     * String even though the sample value is all digits; in the sample it equals userId, but
     * nothing here links the two.
     */
    private String typeId;
    private String content;
    /**
     * status is a String code while isTop, inputType and answerType are int, so compare status
     * with equals against text such as 2, not against an int.
     */
    private String status;
    private String userId;
    /**
     * Primitive int fields default to 0 when never set, so a missing value cannot be told apart
     * from a real 0.
     */
    private int isTop;
    private int inputType;
    private int answerType;
    /**
     * Object because the sample value was null; its real type is not fixed here, so check it with
     * instanceof before casting.
     */
    private Object publishName;
    private int answerCount;
    private int shareCount;
    private int favoriteCount;
    private int readCount;
    /**
     * Stored as given, not computed; in the sample 47 matches readCount 46 plus answerCount 1, but
     * no code here keeps that sum.
     */
    private int totalHotCount;
    /**
     * Held as unparsed text; nothing here converts it to a date or number.
     */
    private String updateTime;
    private String subTime;
    private String newTime;
    /**
     * questionImgList is an Object rather than a list type, so any list use needs a cast after
     * checking its runtime type.
     */
    private Object questionImgList;
    private Object reverse1;
    /**
     * typename and the Object inputTypename sit beside the numeric typeId and inputType; nothing
     * here keeps a name in step with its code.
     */
    private String typename;
    private String mobile;
    private Object frontUser;
    private Object isTopStr;
    private Object subTimes;
    /**
     * int like isTop, so an absent value reads as 0, the same as the sample.
     */
    private int illegalType;
    /**
     * The comm fields and answerId are all Object and were null in the sample, so each may be null
     * when read.
     */
    private Object commSubTime;
    private Object commContent;
    private Object answerId;
    private Object commStatus;
    /**
     * readStatus is a String, unlike the int flags above, so compare it as text.
     */
    private String readStatus;
    private Object inputTypename;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public int getAnswerType() {
        return answerType;
    }

    public void setAnswerType(int answerType) {
        this.answerType = answerType;
    }

    public Object getPublishName() {
        return publishName;
    }

    public void setPublishName(Object publishName) {
        this.publishName = publishName;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getTotalHotCount() {
        return totalHotCount;
    }

    public void setTotalHotCount(int totalHotCount) {
        this.totalHotCount = totalHotCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getSubTime() {
        return subTime;
    }

    public void setSubTime(String subTime) {
        this.subTime = subTime;
    }

    public String getNewTime() {
        return newTime;
    }

    public void setNewTime(String newTime) {
        this.newTime = newTime;
    }

    public Object getQuestionImgList() {
        return questionImgList;
    }

    public void setQuestionImgList(Object questionImgList) {
        this.questionImgList = questionImgList;
    }

    public Object getReverse1() {
        return reverse1;
    }

    public void setReverse1(Object reverse1) {
        this.reverse1 = reverse1;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Object getFrontUser() {
        return frontUser;
    }

    public void setFrontUser(Object frontUser) {
        this.frontUser = frontUser;
    }

    public Object getIsTopStr() {
        return isTopStr;
    }

    public void setIsTopStr(Object isTopStr) {
        this.isTopStr = isTopStr;
    }

    public Object getSubTimes() {
        return subTimes;
    }

    public void setSubTimes(Object subTimes) {
        this.subTimes = subTimes;
    }

    public int getIllegalType() {
        return illegalType;
    }

    public void setIllegalType(int illegalType) {
        this.illegalType = illegalType;
    }

    public Object getCommSubTime() {
        return commSubTime;
    }

    public void setCommSubTime(Object commSubTime) {
        this.commSubTime = commSubTime;
    }

    public Object getCommContent() {
        return commContent;
    }

    public void setCommContent(Object commContent) {
        this.commContent = commContent;
    }

    public Object getAnswerId() {
        return answerId;
    }

    public void setAnswerId(Object answerId) {
        this.answerId = answerId;
    }

    public Object getCommStatus() {
        return commStatus;
    }

    public void setCommStatus(Object commStatus) {
        this.commStatus = commStatus;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public Object getInputTypename() {
        return inputTypename;
    }

    public void setInputTypename(Object inputTypename) {
        this.inputTypename = inputTypename;
    }
}
