/*
 * Only nested types: NewsRes itself has no fields, and Tweet with its Author and Image types
 * carries the data.
 */
package com.lanrevex.law.mvp.model.entity.res;

import java.util.List;

/**
 * Holds the tweet item that NewsAdapter lists.
 */
public class NewsRes {

    public static class Tweet {

        private Author author;
        private int commentCount;
        /**
         * pubDate is kept as text and is not parsed here.
         */
        private String pubDate;
        private List<Image> images;

        public Author getAuthor() {
            return author;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getPubDate() {
            return pubDate;
        }

        public List<Image> getImages() {
            return images;
        }

        /**
         * Carries only the author's name.
         */
        public static class Author {

            private String name;

            public String getName() {
                return name;
            }
        }

        /**
         * This Image is nested in Tweet and is a different class from the qa Image, which holds
         * imgUrl.
         */
        public static class Image {

            private int h;
            private String href;

            public int getH() {
                return h;
            }

            public String getHref() {
                return href;
            }
        }
    }
}
