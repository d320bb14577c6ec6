/*
 * Callbacks for password recovery: the result of a mobile-number check, the result of an SMS code
 * request, a password-visibility switch that takes an int type, and a toast hook.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IForgetPasswordView extends IBaseView {

    void checkMobileSuccess();
    void checkMobileFail(String msg);

    void getSmsCodeSuccess();
    void getSmsCodeFail(String msg);

    void changePasswordType(int type);

    void showToast(String message);
}
