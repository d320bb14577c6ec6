/*
 * Carries only a message string; that text is what the presenters pass to the view on failure.
 */
package com.lanrevex.law.mvp.model.entity.res;

/**
 * One entry of the error list that the server returns with a failed HttpResult.
 */
public class ApiError {

    private String message;

    public String getMessage() {
        return message;
    }
}
