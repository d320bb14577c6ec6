/*
 * Read-only apart from select; the pictures and the leading answer arrive as nested objects, Image
 * items and a MaxOneAnswer.
 */
package com.lanrevex.law.mvp.model.entity.qa;

import java.util.List;

/**
 * A question as listed: its text, pictures, number of answers and the leading answer;
 * select marks an item ticked in edit mode and is kept only on the client.
 */
public class Question {

    private String id;
    private String content;
    /**
     * answerCount is its own field, delivered with the question rather than counted from a list
     * here.
     */
    private int answerCount;
    /**
     * May hold several Image entries, each exposing only its imgUrl.
     */
    private List<Image> questionImgList;
    private MaxOneAnswer maxOneAnswer;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public List<Image> getQuestionImgList() {
        return questionImgList;
    }

    public MaxOneAnswer getMaxOneAnswer() {
        return maxOneAnswer;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The only setter; it changes the local mark and no server data.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
