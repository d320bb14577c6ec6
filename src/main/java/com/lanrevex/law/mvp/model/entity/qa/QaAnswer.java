/*
 * Pairs one answer with a page of entries that reuse the same Answer type, so both levels are read
 * the same way.
 */
package com.lanrevex.law.mvp.model.entity.qa;

import java.util.List;

/**
 * An answer with one page of the comments under it.
 */
public class QaAnswer {

    private Answer answer;
    private AnswerListBean answerList;

    public Answer getAnswer() {
        return answer;
    }

    public AnswerListBean getAnswerList() {
        return answerList;
    }

    /**
     * Page of Answer entries; last tells whether another page of them can still be fetched.
     */
    public static class AnswerListBean {

        private List<Answer> list;
        private boolean last;

        public List<Answer> getList() {
            return list;
        }

        public boolean isLast() {
            return last;
        }
    }
}
