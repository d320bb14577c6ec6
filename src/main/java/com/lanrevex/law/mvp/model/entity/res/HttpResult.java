/*
 * Generic over the payload T, so each call states its payload type, as HttpResult<Wallet> does.
 */
package com.lanrevex.law.mvp.model.entity.res;

import java.util.List;

/**
 * The server's common answer: success tells the outcome, data carries the payload on success, and
 * error lists what went wrong otherwise (callers show the first entry's message).
 */
public class HttpResult<T> {

    private boolean success;
    private T data;
    /**
     * The presenters read it only when success is false, and only its first entry.
     */
    private List<ApiError> error;

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public List<ApiError> getError() {
        return error;
    }
}
