/*
 * Callbacks for a question detail screen: the Question with its collected state, a comment list,
 * first- and second-level comment additions, collect and praise toggles, a sort result, showing or
 * hiding the comment box, and a toast hook.
 */
package com.lanrevex.law.mvp.view.iview;

import android.view.View;

import com.lanrevex.law.mvp.model.entity.comment.CommentData;
import com.lanrevex.law.mvp.model.entity.qa.QaComment;
import com.lanrevex.law.mvp.model.entity.qa.Question;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IQaDetailView extends IBaseView {
    void getCommentListSuccess(List<QaComment> comments);

    void getCommentListFail(String message);

    /**
     * A first-level addition delivers a whole QaComment, while a second-level one delivers an int
     * position and a SecondCommentsBean.
     */
    void addFirstLevelSuccess(QaComment comment);

    void addSecondLevelSuccess(int position, QaComment.SecondCommentsBean secondCommentsBean);

    /**
     * Both comment levels share this one failure callback.
     */
    void addCommentFail(String message);

    void addCollectSuccess();

    void addCollectFail(String message);

    void delCollectSuccess();

    void delCollectFail(String message);

    /**
     * The collected state arrives together with the Question, so the view can set the collect
     * toggle during the same callback.
     */
    void getQaDetailSuccess(Question question,boolean isCollect);

    void getQaDetailFail(String message);

    /**
     * 回答点赞
     */
    void addPraiseSuccess(View view, int position);

    void addPraiseFail(String message);

    /**
     * Both praise success callbacks carry the View and the position.
     */
    void delPraiseSuccess(View view, int position);

    void delPraiseFail(String message);


    /**
     * 显示和隐藏评论框
     * @param position
     * @param commentData
     */
    void updateEditTextBodyVisible(int position, CommentData commentData);


    /**
     * Sorting reports success without a payload, so a new order has to reach the view another way.
     */
    void sortSuccess();

    void sortFail(String message);
    void showToast(String message);
}
