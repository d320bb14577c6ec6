/*
 * Immutable bus event carrying one nickname string, fixed at construction; a null nickname is
 * accepted and passed on.
 */
package com.lanrevex.law.mvp.model.entity.event;

/**
 * Posted when the user's nickname was changed; carries the new nickname.
 */
public class NickNameEvent {

    private String nickName;

    public NickNameEvent(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}
