/*
 * Exception that carries an error code and a message; both are public fields, and the message is
 * also passed to the superclass.
 */
package com.jalletia.devring.http.support.throwable;

/**
 * 功能作用：网络请求失败的统一描述，带错误码和可展示给用户的提示
 */
public class HttpThrowable extends Exception {

    public int errorCode;
    public String message;

    public HttpThrowable(int errorCode, String message, Throwable throwable) {
        super(message, throwable);
        this.errorCode = errorCode;
        this.message = message;
    }
}
