/*
 * Generic form of the paged lists: other page classes repeat these fields for one item type, while
 * this one takes the type T.
 */
package com.lanrevex.law.mvp.model.entity.res;

import java.util.List;

/**
 * One page of a paged list: the items, and whether this is the first and the last page.
 */
public class PageResult<T> {

    private List<T> list;
    private boolean first;
    private boolean last;

    public List<T> getList() {
        return list;
    }

    public boolean isFirst() {
        return first;
    }

    public boolean isLast() {
        return last;
    }
}
