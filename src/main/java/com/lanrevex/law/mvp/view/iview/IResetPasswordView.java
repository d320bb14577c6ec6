/*
 * Reports whether a password reset succeeded or failed, and adds a toast hook.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IResetPasswordView extends IBaseView{

    void resetPasswordSuccess();
    void resetPasswordFail(String msg);

    void showToast(String message);
}
