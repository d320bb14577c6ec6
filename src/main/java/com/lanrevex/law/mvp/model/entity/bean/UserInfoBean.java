/*
 * Holds the signed-in user's id, mobile, nickname and image. Only the nickname and image have
 * setters, so they can change in place after an edit while id and mobile stay as loaded.
 */
package com.lanrevex.law.mvp.model.entity.bean;

import java.io.Serializable;

/**
 * The signed-in user as the login call returns it; also kept as JSON in the app's preferences and
 * held by UserInfo, so it is Serializable.
 */
public class UserInfoBean implements Serializable {

    private String id;
    private String mobile;
    private String nickName;
    private String userImg;

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }
}
