/*
 * Holds only the list of QaComment items; it carries no last-page flag.
 */
package com.lanrevex.law.mvp.model.entity.qa;

import java.util.List;

/**
 * One page of the answers under a question.
 */
public class QaCommentList {

    private List<QaComment> list;

    public List<QaComment> getList() {
        return list;
    }
}
