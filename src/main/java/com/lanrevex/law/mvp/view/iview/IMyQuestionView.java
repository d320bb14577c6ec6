package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.interlocution.Question;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * View that receives the user's questions; there is no failure callback.
 */
public interface IMyQuestionView extends IBaseView {
    void getMyQuestionListSuccess(List<Question> questionList);
}
