/*
 * Holds one banner entry with its channel ids, title, body, links, order and cover image path, as
 * plain getters and setters with no logic. The block comment shows each field's key with a sample
 * value, and keys that were null there are typed Object. All ids are held as String and only sort
 * is numeric.
 */
package com.lanrevex.law.mvp.model.entity.news;

public class Banner {

    /**
     * id : 700022435139530752
     * did : 346637247086858240
     * firstChannelId : 1
     * secondChannelId : 0
     * title : 测试标题3
     * playControl : null
     * bodyText :
     * jumpLink :
     * sort : 0
     * status : 0
     * liveDid : null
     * trialTeam : null
     * court : null
     * sourceLink : null
     * websiteLink : null
     * introduction : null
     * beginTime : null
     * coverFilePath : productBanner/detailCoverFiles/file_1467353043289.jpg
     * bodyFilePath : null
     */

    private String id;
    /**
     * did, like id, is an 18-digit value in the sample; as a String it is kept digit for digit,
     * whereas a double holds integers exactly only up to 2 to the 53rd.
     */
    private String did;
    /**
     * Channel ids are String although the sample values are 1 and 0, so compare them with equals
     * against text.
     */
    private String firstChannelId;
    private String secondChannelId;
    private String title;
    private Object playControl;
    private String bodyText;
    /**
     * Held as text with no URL checks; nothing here confirms it is a usable link.
     */
    private String jumpLink;
    /**
     * The only int field, so it defaults to 0 when never set and cannot be told from an explicit
     * 0.
     */
    private int sort;
    /**
     * status is a String code, not an int, so compare it as text.
     */
    private String status;
    /**
     * Like the other Object fields from here to bodyFilePath, null in the sample, so its runtime
     * type is unknown here and a cast needs an instanceof check first.
     */
    private Object liveDid;
    private Object trialTeam;
    private Object court;
    private Object sourceLink;
    private Object websiteLink;
    private Object introduction;
    private Object beginTime;
    /**
     * The sample value is a relative file path with no scheme or host, so it is not a full URL by
     * itself.
     */
    private String coverFilePath;
    private Object bodyFilePath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getFirstChannelId() {
        return firstChannelId;
    }

    public void setFirstChannelId(String firstChannelId) {
        this.firstChannelId = firstChannelId;
    }

    public String getSecondChannelId() {
        return secondChannelId;
    }

    public void setSecondChannelId(String secondChannelId) {
        this.secondChannelId = secondChannelId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getPlayControl() {
        return playControl;
    }

    public void setPlayControl(Object playControl) {
        this.playControl = playControl;
    }

    public String getBodyText() {
        return bodyText;
    }

    public void setBodyText(String bodyText) {
        this.bodyText = bodyText;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getLiveDid() {
        return liveDid;
    }

    public void setLiveDid(Object liveDid) {
        this.liveDid = liveDid;
    }

    public Object getTrialTeam() {
        return trialTeam;
    }

    public void setTrialTeam(Object trialTeam) {
        this.trialTeam = trialTeam;
    }

    public Object getCourt() {
        return court;
    }

    public void setCourt(Object court) {
        this.court = court;
    }

    public Object getSourceLink() {
        return sourceLink;
    }

    public void setSourceLink(Object sourceLink) {
        this.sourceLink = sourceLink;
    }

    public Object getWebsiteLink() {
        return websiteLink;
    }

    public void setWebsiteLink(Object websiteLink) {
        this.websiteLink = websiteLink;
    }

    public Object getIntroduction() {
        return introduction;
    }

    public void setIntroduction(Object introduction) {
        this.introduction = introduction;
    }

    public Object getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Object beginTime) {
        this.beginTime = beginTime;
    }

    public String getCoverFilePath() {
        return coverFilePath;
    }

    public void setCoverFilePath(String coverFilePath) {
        this.coverFilePath = coverFilePath;
    }

    public Object getBodyFilePath() {
        return bodyFilePath;
    }

    public void setBodyFilePath(Object bodyFilePath) {
        this.bodyFilePath = bodyFilePath;
    }
}
