/*
 * Declares only a success callback taking interlocution Question entries; there is no failure
 * callback here.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.interlocution.Question;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IMyAnswerView extends IBaseView {
    void getMyAnswerListSuccess(List<Question> questionList);
}
