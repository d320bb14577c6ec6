/*
 * Items sit one level down: callers go through getPage() and then getList().
 */
package com.lanrevex.law.mvp.model.entity.res;

import com.lanrevex.law.mvp.model.entity.mine.MyMsg;

import java.util.List;

/**
 * The user's messages; page holds the current page's items.
 */
public class MyMsgRes {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    /**
     * Holds only the list; it has no first or last flag.
     */
    public static class PageBean {

        private List<MyMsg> list;

        public List<MyMsg> getList() {
            return list;
        }
    }
}
