/*
 * Two success/failure pairs, one loading the QaType list and one for submitting a question, plus a
 * toast hook.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.qa.QaType;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IQaOnlineView extends IBaseView {
    void getQaTypeSuccess(List<QaType> typeList);

    void getQaTypeFail(String message);

    void commitSuccess();

    void commitFail(String message);

    void showToast(String message);
}
