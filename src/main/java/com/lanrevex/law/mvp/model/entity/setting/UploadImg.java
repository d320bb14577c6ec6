/*
 * Carries only userImg, the one field, read through its getter.
 */
package com.lanrevex.law.mvp.model.entity.setting;

/**
 * The answer of an avatar upload: the address of the stored picture.
 */
public class UploadImg {

    private String userImg;

    public String getUserImg() {
        return userImg;
    }
}
