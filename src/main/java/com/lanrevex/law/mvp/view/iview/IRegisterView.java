/*
 * Registration callbacks: the registration result, a login result carrying UserInfoBean, an SMS
 * code result, a password-visibility switch taking an int type, and a toast hook.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.bean.UserInfoBean;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IRegisterView extends IBaseView{
    void registerSuccess();

    void registerFail(String msg);

    /**
     * Login callbacks sit beside the registration ones, so the same view can handle signing in
     * after it registers.
     */
    void loginSuccess(UserInfoBean userInfoBean);

    void loginFail(String msg);

    void getSmsCodeSuccess();

    void getSmsCodeFail(String msg);

    void changePasswordType(int type);

    void showToast(String message);
}
