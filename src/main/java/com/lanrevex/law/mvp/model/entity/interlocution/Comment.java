/*
 * Holds a comment's author id and text; both fields are only read, as the class has getters only.
 */
package com.lanrevex.law.mvp.model.entity.interlocution;

/**
 * A comment under a question, as the comment dialog copies or deletes it.
 */
public class Comment {

    private String userId;
    private String content;

    public String getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }
}
