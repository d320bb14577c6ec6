/*
 * Callbacks for an answer detail screen: the Answer itself, paged comment lists, adding comments,
 * praising and collecting the answer, praising single comments, and a toast hook.
 */
package com.lanrevex.law.mvp.view.iview;

import android.widget.TextView;

import com.lanrevex.law.mvp.model.entity.qa.Answer;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IQaAnswerView extends IBaseView {

    void getDetailSuccess(Answer answer);

    /**
     * isLastPage comes with every page of comments, so the implementer can tell when to stop
     * loading more.
     */
    void getCommentListSuccess(List<Answer> answerList, boolean isLastPage);

    void getCommentListFail(String message);

    /**
     * A successful add hands back the new Answer, which the view can insert without reloading.
     */
    void addCommentSuccess(Answer answer);

    void addCommentFail(String message);

    /**
     * 回答点赞
     */
    void addPraiseSuccess();

    void addPraiseFail(String message);

    void delPraiseSuccess();

    void delPraiseFail(String message);

    /**
     * 收藏
     */
    void addCollectSuccess();

    void addCollectFail(String message);

    void delCollectSuccess();

    void delCollectFail(String message);

    /**
     * 回复点赞
     */
    void addCommentPraiseSuccess(int position, TextView textView);

    void addCommentPraiseFail(String message);

    /**
     * Comment praise callbacks pass back both an int position and the TextView involved, unlike
     * the answer-level praise callbacks.
     */
    void delCommentPraiseSuccess(int position, TextView textView);

    void delCommentPraiseFail(String message);

    void showToast(String message);
}
