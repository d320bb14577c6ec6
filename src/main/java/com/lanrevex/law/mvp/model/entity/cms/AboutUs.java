/*
 * Wraps one CMS article's body text, which is exposed only through its getter.
 */
package com.lanrevex.law.mvp.model.entity.cms;

/**
 * One CMS article (about us, agreements) as handed to the about-us view.
 */
public class AboutUs {

    private String bodyText;

    public String getBodyText() {
        return bodyText;
    }
}
