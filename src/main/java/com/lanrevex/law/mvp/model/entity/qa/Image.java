/*
 * Holds only the picture's address, read through its single getter.
 */
package com.lanrevex.law.mvp.model.entity.qa;

/**
 * One picture attached to a question, answer or comment.
 */
public class Image {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
