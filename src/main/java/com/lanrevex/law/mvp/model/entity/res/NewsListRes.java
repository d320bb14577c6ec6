/*
 * Read-only page of News items; when first and last are both true, this page is the whole list.
 * Same shape as PageResult<News>, kept as its own class.
 */
package com.lanrevex.law.mvp.model.entity.res;

import com.lanrevex.law.mvp.model.entity.news.News;

import java.util.List;

/**
 * One page of news: the items, and whether this is the first and the last page.
 */
public class NewsListRes {

    private List<News> list;
    private boolean first;
    private boolean last;

    public List<News> getList() {
        return list;
    }

    public boolean isFirst() {
        return first;
    }

    public boolean isLast() {
        return last;
    }
}
