/*
 * greenDAO entity of two columns: a Long key and the searched text, with plain getters and
 * setters.
 */
package com.lanrevex.law.mvp.model.entity.table;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;

/**
 * 新闻搜索历史表
 */
@Entity
public class SearchNewsHistory {
    /**
     * Boxed, so it stays null until a key is given.
     */
    @Id
    private Long id;
    private String content;

    @Keep
    public SearchNewsHistory(Long id, String content) {
        this.id = id;
        this.content = content;
    }

    @Keep
    public SearchNewsHistory() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
