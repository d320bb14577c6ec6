/*
 * Wraps one page of collected news as a list of nested News items plus a paging flag. Every News
 * field except the edit-mode mark is read-only, so the mark is the one piece of state the screen
 * changes on an item.
 */
package com.lanrevex.law.mvp.model.entity.news;

import java.util.List;

/**
 * One page of the user's collected news; seclect marks an item ticked in edit mode and is kept
 * only on the client.
 */
public class NewsCollect {

    private List<News> list;
    /**
     * True when no further page follows this one, so loading more can stop.
     */
    private boolean last;

    public List<News> getList() {
        return list;
    }

    public boolean isLast() {
        return last;
    }

    public static class News {

        private String id;
        private String title;
        private String coverImg;
        private String showType;
        /**
         * Comment count and top flag are plain ints read as delivered; nothing here derives or
         * checks them.
         */
        private int commCount;
        private int topFlag;
        private boolean seclect;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getShowType() {
            return showType;
        }

        public int getCommCount() {
            return commCount;
        }

        public int getTopFlag() {
            return topFlag;
        }

        public boolean isSeclect() {
            return seclect;
        }

        /**
         * The only setter of News; ticking or unticking an item changes no other field.
         */
        public void setSeclect(boolean seclect) {
            this.seclect = seclect;
        }
    }
}
