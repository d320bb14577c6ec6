/*
 * Bundles what a question's detail view needs: the question, a container of its answers, an answer
 * count and a favorite flag. All four are plain fields with accessors and no logic.
 */
package com.lanrevex.law.mvp.model.entity.qa;

/**
 * @describe  qa问答详情
 */

public class QaDetail {

    private Question qustion;
    private QaCommentList answerList;
    /**
     * Stored as given and not computed from answerList, so it can differ from the answers actually
     * held.
     */
    private int answerCount;
    private boolean isFavorite;

    public Question getQustion() {
        return qustion;
    }

    public void setQustion(Question qustion) {
        this.qustion = qustion;
    }

    public QaCommentList getAnswerList() {
        return answerList;
    }

    public void setAnswerList(QaCommentList answerList) {
        this.answerList = answerList;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * The parameter is named differently from the field, so the plain assignment needs no "this.".
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

}
