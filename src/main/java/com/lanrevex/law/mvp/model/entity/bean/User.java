/*
 * Read-only display data for one user: mobile number, nickname and image string, with getters
 * only.
 */
package com.lanrevex.law.mvp.model.entity.bean;

/**
 * A user as shown beside comments and answers (the frontUser of those items).
 */
public class User {

    private String mobile;
    private String nickName;
    private String userImg;

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserImg() {
        return userImg;
    }
}
