/*
 * Pairs the page's Question items with last, true when no further page follows.
 */
package com.lanrevex.law.mvp.model.entity.qa;

import java.util.List;

/**
 * One page of the user's collected questions.
 */
public class QaCollect {

    private List<Question> list;
    private boolean last;

    public List<Question> getList() {
        return list;
    }

    public boolean isLast() {
        return last;
    }
}
