/*
 * Reports whether a feedback submission succeeded or failed, and adds a toast hook.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IFeedbackView extends IBaseView {
    void commitSuccess();
    void commitFail(String msg);

    void showToast(String message);
}
