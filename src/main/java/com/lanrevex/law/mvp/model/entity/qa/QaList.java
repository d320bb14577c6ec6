/*
 * Holds only the list of questions, with no paging flags.
 */
package com.lanrevex.law.mvp.model.entity.qa;

import java.util.List;

/**
 * One page of questions.
 */
public class QaList {

    private List<Question> list;

    public List<Question> getList() {
        return list;
    }
}
