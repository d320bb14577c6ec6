/*
 * Success and failure callbacks for the two trade-password reset steps, requesting a code and
 * resetting, plus a toast hook.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IForgetTradePwdView extends IBaseView {
    void getCodeSuccess();
    void getCodeFail(String msg);

    void resetSuccess();
    void resetFail(String msg);
    void showToast(String msg);
}
