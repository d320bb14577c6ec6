/*
 * greenDAO entity of two columns, the Long key and the question search text, read and written
 * through plain accessors.
 */
package com.lanrevex.law.mvp.model.entity.table;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;

/**
 * 问答搜索历史表
 */
@Entity
public class SearchQuestionHistory {
    /**
     * Boxed Long, so a new entry can be built with a null key.
     */
    @Id
    private Long id;
    private String content;

    @Keep
    public SearchQuestionHistory(Long id, String content) {
        this.id = id;
        this.content = content;
    }

    @Keep
    public SearchQuestionHistory() {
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
