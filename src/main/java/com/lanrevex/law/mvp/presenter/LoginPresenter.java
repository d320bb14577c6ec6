/*
 * Runs the login screen. It validates phone and password in order, enables the login button only
 * when both fields have text, toggles password visibility, opens the forgot-password screen and
 * performs the login request. A successful login posts the USER_LOGIN event on DevRing's bus and
 * then passes the returned user info to the view. Failures reach loginFail with the server's first
 * error message or the transport message. The request is bound to the activity until DESTROY.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.bean.UserInfoBean;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.ILoginModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.ILoginView;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.VerifyUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class LoginPresenter extends BasePresenter<ILoginView, ILoginModel> {
    public LoginPresenter(Activity context, ILoginView iView, ILoginModel iModel) {
        super(context, iView, iModel);
    }

    /**
     * 检查手机及密码
     *
     * @param editPhone
     * @param mobile
     * @param editPassword
     * @param password
     * @return
     */
    public boolean checkData(EditText editPhone, String mobile, EditText editPassword, String password) {
        // The first failing rule toasts a string resource and focuses its field, in this order:
        // empty phone, bad phone format, empty password, bad password format. For example, a phone
        // that fails isMobileNO stops here before the password is looked at.
        if (TextUtils.isEmpty(mobile)) {
            mIView.showToast(mContext.getString(R.string.login_user_hint_name));
            editPhone.requestFocus();
            return false;
        } else if (!VerifyUtil.isMobileNO(mobile)) {
            mIView.showToast(mContext.getString(R.string.login_phone_number_type_error));
            editPhone.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(password)) {
            mIView.showToast(mContext.getString(R.string.login_user_hint_pwd));
            editPassword.requestFocus();
            return false;
        } else if (!VerifyUtil.checkPassword(password)) {
            mIView.showToast(mContext.getString(R.string.login_hint_error_pwd));
            editPassword.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * 登录按钮是否可点击
     */
    public void setLoginClickEnable(String mobile, String password, TextView btnLogin) {
        // Both fields only need to be non-empty; format is left to checkData, so the button can be
        // enabled for input that will still be rejected.
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(password)) {
            btnLogin.setEnabled(false);
        } else {
            btnLogin.setEnabled(true);
        }
    }

    /**
     * 登录
     *
     * @param mobile    手机号
     * @param password
     * @param deviceId
     */
    public void login(String mobile, String password, String deviceId) {
        CommonObserver<HttpResult<UserInfoBean>> commonObserver = new CommonObserver<HttpResult<UserInfoBean>>() {
            @Override
            public void onResult(HttpResult<UserInfoBean> response) {
                if (response.isSuccess()) {
                    if (mIView != null) {
                        // The bus event is posted before loginSuccess, so subscribers hear about
                        // the login before the view reacts, and only while the presenter still
                        // holds a view.
                        DevRing.busManager().postEvent("USER_LOGIN");
                        mIView.loginSuccess(response.getData());
                    }
                } else {
                    mIView.loginFail(response.getError().get(0).getMessage());
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.loginFail(httpThrowable.message);
                }
            }
        };
        // deviceId goes straight to the model's login request alongside the credentials.
        DevRing.httpManager().commonRequest(mIModel.login(mobile, password, deviceId), commonObserver, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 改变密码样式
     *
     * @param password 密码输入框
     * @param mImgEye  小眼睛按钮
     * @param isSee
     */
    public void passwordEyeClick(EditText password, ImageView mImgEye, int isSee) {
        // This uses the same toggle as the password-reset screen: 0 means hidden and 1 visible.
        // The flipped value is reported through changePasswordType because changing the int
        // parameter does not reach the caller.
        if (isSee == 0) {
            //显示密码
            password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mImgEye.setImageResource(R.mipmap.ic_register_eyes_open);
            isSee = 1;
        } else if (isSee == 1) {
            //隐藏密码
            password.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mImgEye.setImageResource(R.mipmap.ic_register_close_eyes);
            isSee = 0;
        }
        if (mIView != null) {
            mIView.changePasswordType(isSee);
        }
    }

    /**
     * 忘记密码
     */
    public void gotoForgetPassword() {
        // Navigation starts from the Activity given at construction.
        IntentUtil.toForgetPasswordActivity(mContext);
    }
}
