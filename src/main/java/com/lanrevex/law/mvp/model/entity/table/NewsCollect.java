/*
 * greenDAO maps this class to a table: id is the primary key and the plain fields are columns.
 * Only the @Transient field is left out, so reading it back from the table always gives false.
 */
package com.lanrevex.law.mvp.model.entity.table;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;
import org.greenrobot.greendao.annotation.Transient;

/**
 * 本地收藏的新闻表
 */
@Entity
public class NewsCollect {
    /**
     * Boxed Long, so it can be null before the row has a key.
     */
    @Id
    private Long id;
    /** 展示类型：0 文字，1 左图，2 大图 */
    private int type;
    private String content;
    private String picture;
    /** 创建时间，毫秒数 */
    private String createTime;
    private int commentNum;
    /** 编辑模式下是否选中，不入库 */
    @Transient
    private boolean seclect;

    @Keep
    public NewsCollect(Long id, int type, String content, String picture, String createTime,
            int commentNum) {
        this.id = id;
        this.type = type;
        this.content = content;
        this.picture = picture;
        this.createTime = createTime;
        this.commentNum = commentNum;
    }

    /**
     * The no-argument constructor is kept too, so an object can be created empty and filled
     * through the setters.
     */
    @Keep
    public NewsCollect() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPicture() {
        return this.picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCommentNum() {
        return this.commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public boolean isSeclect() {
        return this.seclect;
    }

    /**
     * Changes only the object in memory; no table column is written for this field.
     */
    public void setSeclect(boolean seclect) {
        this.seclect = seclect;
    }
}
