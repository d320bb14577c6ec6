/*
 * Pairs the page's News items with last, which is true when no further page follows.
 */
package com.lanrevex.law.mvp.model.entity.news;

import java.util.List;

/**
 * One page of news recommended beside a news item.
 */
public class NewsRecommend {

    private List<News> list;
    private boolean last;

    public List<News> getList() {
        return list;
    }

    public boolean isLast() {
        return last;
    }
}
