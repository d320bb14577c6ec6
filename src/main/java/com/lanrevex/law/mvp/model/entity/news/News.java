/*
 * Holds one news item with its title, source, link, cover, counters and timestamps, as plain
 * getters and setters with no logic. Times are long and counters int, while id, sources and
 * showType stay String even though the sample values are numeric. The banner flag is a boolean
 * read through isBanner rather than getBanner.
 */
package com.lanrevex.law.mvp.model.entity.news;

public class News {

    /**
     * id : 9699
     * title : 抚州市临川区农民种“生态西瓜” 每亩增收1000多元
     * author : people
     * link : http://fz.people.com.cn/GB/n2/2017/0810/c398147-30542864.html
     * topFlag : 0
     * topTime : 0
     * createTime : 1502356760877
     * updateTime : 1502357280136
     * sources : 2
     * originName : 中国江西网
     * sourcesName : JX
     * coverImg : http://scimg.jb51.net/touxiang/201505/20150523052639159.jpg
     * subTime : 1502355420000
     * orderFlag : 1
     * readCount : 1
     * favoritesCount : 0
     * shareCount : 0
     * makeHtml : YYYYYYYY
     * content : null
     * banner : false
     * showType : 1
     * commCount : 0
     */

    private String id;
    private String title;
    private String author;
    private String link;
    /**
     * topFlag is an int flag, and topTime is 0 in the sample where topFlag is 0.
     */
    private int topFlag;
    /**
     * The time fields are long because sample values such as 1502356760877 have 13 digits and
     * exceed the int maximum of 2147483647.
     */
    private long topTime;
    private long createTime;
    private long updateTime;
    /**
     * sources is a String code beside the readable originName and the short sourcesName; nothing
     * here keeps them consistent.
     */
    private String sources;
    private String originName;
    private String sourcesName;
    private String coverImg;
    /**
     * Also long; in the sample subTime is smaller than createTime, and nothing here orders them.
     */
    private long subTime;
    private int orderFlag;
    /**
     * Counters are int and default to 0 when never set; the name here is favoritesCount, unlike
     * favoriteCount in MyMsg.
     */
    private int readCount;
    private int favoritesCount;
    private int shareCount;
    /**
     * Held as an unparsed String; no code here reads its characters.
     */
    private String makeHtml;
    /**
     * null in the sample, so getContent can return null.
     */
    private String content;
    /**
     * A primitive boolean, so it reads false when never set; Java bean naming gives its getter as
     * isBanner.
     */
    private boolean banner;
    /**
     * showType is String though the sample value is 1, so compare it as text, not as an int.
     */
    private String showType;
    private int commCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getTopFlag() {
        return topFlag;
    }

    public void setTopFlag(int topFlag) {
        this.topFlag = topFlag;
    }

    public long getTopTime() {
        return topTime;
    }

    public void setTopTime(long topTime) {
        this.topTime = topTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getSources() {
        return sources;
    }

    public void setSources(String sources) {
        this.sources = sources;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getSourcesName() {
        return sourcesName;
    }

    public void setSourcesName(String sourcesName) {
        this.sourcesName = sourcesName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public long getSubTime() {
        return subTime;
    }

    public void setSubTime(long subTime) {
        this.subTime = subTime;
    }

    public int getOrderFlag() {
        return orderFlag;
    }

    public void setOrderFlag(int orderFlag) {
        this.orderFlag = orderFlag;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getFavoritesCount() {
        return favoritesCount;
    }

    public void setFavoritesCount(int favoritesCount) {
        this.favoritesCount = favoritesCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public String getMakeHtml() {
        return makeHtml;
    }

    public void setMakeHtml(String makeHtml) {
        this.makeHtml = makeHtml;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isBanner() {
        return banner;
    }

    public void setBanner(boolean banner) {
        this.banner = banner;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public int getCommCount() {
        return commCount;
    }

    public void setCommCount(int commCount) {
        this.commCount = commCount;
    }
}
