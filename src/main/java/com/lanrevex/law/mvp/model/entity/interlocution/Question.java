/*
 * Read-only pair of a question's id and its text, exposed through two getters.
 */
package com.lanrevex.law.mvp.model.entity.interlocution;

/**
 * A question in the user's own question and answer lists.
 */
public class Question {

    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
