/*
 * Generic over the payload T; errCode is a String, so a success check compares text, not numbers.
 */
package com.lanrevex.law.mvp.model.entity.res;

/**
 * The CMS server's answer: errCode "0000" means success, data carries the payload.
 */
public class CMSResult<T> {

    private String errCode;
    private T data;

    public String getErrCode() {
        return errCode;
    }

    public T getData() {
        return data;
    }
}
