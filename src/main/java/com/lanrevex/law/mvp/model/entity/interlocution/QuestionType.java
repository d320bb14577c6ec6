/*
 * Carries only the type's detail text, exposed through a single getter.
 */
package com.lanrevex.law.mvp.model.entity.interlocution;

/**
 * One question type shown in the type detail list.
 */
public class QuestionType {

    private String typeDetail;

    public String getTypeDetail() {
        return typeDetail;
    }
}
