/*
 * Delivers qa Question entries on success, or a failure message.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.qa.Question;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IQaListView extends IBaseView {
    void getListSuccess(List<Question> questionList);

    void getListFail(String message);
}
