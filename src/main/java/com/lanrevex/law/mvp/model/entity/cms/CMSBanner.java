/*
 * Holds one banner's title, cover image path, body text and jump link, all as strings with getters
 * only. Callers decide between bodyText and jumpLink.
 */
package com.lanrevex.law.mvp.model.entity.cms;

/**
 * One CMS banner of the news list: its picture and title; bodyText, when set, is the id of the
 * news it opens, else jumpLink is opened in a web view.
 */
public class CMSBanner {

    private String title;
    private String coverFilePath;
    private String bodyText;
    private String jumpLink;

    public String getTitle() {
        return title;
    }

    public String getCoverFilePath() {
        return coverFilePath;
    }

    public String getBodyText() {
        return bodyText;
    }

    public String getJumpLink() {
        return jumpLink;
    }
}
