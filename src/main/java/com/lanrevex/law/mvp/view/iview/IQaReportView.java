/*
 * Loads the QaReportType list and reports whether a report submission succeeded, with failures
 * carrying a message.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.qa.QaReportType;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IQaReportView extends IBaseView {
    void getReportTypeSuccess(List<QaReportType> typeList);

    void getReportTypeFail(String message);

    void commitSuccess();

    void commitFail(String message);
}
