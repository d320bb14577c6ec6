/*
 * Login callbacks: success hands over a UserInfoBean, failure a message, and two more hooks show
 * toasts and switch the password field's visibility type.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.bean.UserInfoBean;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface ILoginView extends IBaseView {
    /** 显示文字信息提示 */
    void showToast(String message);

    /** 登陆成功 */
    void loginSuccess(UserInfoBean userInfoBean);

    /** 登录失败 */
    void loginFail(String msg);

    /** 改变密码可见状态 */
    void changePasswordType(int type);

}
