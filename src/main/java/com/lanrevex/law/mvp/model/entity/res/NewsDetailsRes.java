/*
 * Mirrors the detail answer in two levels: the outer class holds the success flag and a DataBean,
 * and the DataBean holds the article's text, sources, time, counters and two flags. Every field at
 * both levels is read-only, with getters and no setters, so a caller shows the values exactly as
 * they arrived.
 */
package com.lanrevex.law.mvp.model.entity.res;

/**
 * The answer of the news detail call, read without the HttpResult wrapper: success, and the
 * article in data.
 */
public class NewsDetailsRes {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Everything about one article, plain text and counters alike, in a single flat object.
     */
    public static class DataBean {

        private String id;
        private String title;
        private String summary;
        /**
         * content is held apart from summary, so a screen can show either one without the other.
         */
        private String content;
        private String coverImg;
        private String author;
        private String responsibleEditor;
        private String sourcesName;
        private String originName;
        private String legalBasis;
        /**
         * subTime is a long, unlike the text times kept by several other entities.
         */
        private long subTime;
        private int commCount;
        private int praiseCount;
        /**
         * praise and favorite are booleans kept beside the praiseCount counter; nothing here ties
         * the flag to the count.
         */
        private boolean praise;
        private boolean favorite;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public String getContent() {
            return content;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getAuthor() {
            return author;
        }

        public String getResponsibleEditor() {
            return responsibleEditor;
        }

        public String getSourcesName() {
            return sourcesName;
        }

        public String getOriginName() {
            return originName;
        }

        public String getLegalBasis() {
            return legalBasis;
        }

        public long getSubTime() {
            return subTime;
        }

        public int getCommCount() {
            return commCount;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public boolean isPraise() {
            return praise;
        }

        public boolean isFavorite() {
            return favorite;
        }
    }
}
