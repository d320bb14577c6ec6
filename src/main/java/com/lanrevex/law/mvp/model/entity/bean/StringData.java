/*
 * Holds a single message string, read and written through its accessors.
 */
package com.lanrevex.law.mvp.model.entity.bean;

public class StringData {

    String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
