/*
 * Supports the forgot-password screen with UI helpers and validation. Small helpers toggle the
 * clear icon, the submit button's enabled state and password visibility. Validation checks phone,
 * new password and SMS code in a fixed order, toasting and focusing the first bad field. Three
 * network calls go through the model: sending an SMS code, checking phone plus code, and resetting
 * the password. Each is built as an observable by the model, run by DevRing's http manager, bound
 * to the activity until DESTROY, and mapped onto view callbacks, most of them guarded by a null
 * check on the view. The caller tracks whether a code was requested and passes it to checkData as
 * bIsSmsCode.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.Msg;
import com.lanrevex.law.mvp.model.imodel.IForgetPasswordModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IForgetPasswordView;
import com.lanrevex.law.utils.VerifyUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ForgetPasswordPresenter extends BasePresenter<IForgetPasswordView, IForgetPasswordModel> {
    public ForgetPasswordPresenter(Activity context, IForgetPasswordView iView, IForgetPasswordModel iModel) {
        super(context, iView, iModel);
    }

    /**
     * 是否显示删除按钮，账号输入框发生改变时调用
     */
    public void setDeleteVisivle(String content, ImageView imgDelete) {
        // Null and empty both count as empty, so a cleared field hides the icon with GONE, which
        // also removes its layout space.
        if (TextUtils.isEmpty(content)) {
            imgDelete.setVisibility(View.GONE);
        } else {
            imgDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 注册按钮是否可点击
     */
    public void setRegisterClickEnable(String userName, String password, String smsCode, TextView btnRegister) {
        // Enablement depends on userName and smsCode both being non-empty; for example a filled
        // phone with an empty code keeps the button disabled.
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(smsCode)) {
            btnRegister.setEnabled(false);
        } else {
            btnRegister.setEnabled(true);
        }
    }

    /**
     * 检查手机号码是否正确
     */
    public boolean checkPhone(EditText editPhone, String mobile) {
        // Emptiness is tested before the format check so the user gets the "enter phone" hint
        // rather than a format error; on either failure the phone field takes focus.
        if (TextUtils.isEmpty(mobile)) {
            mIView.showToast(mContext.getString(R.string.login_user_hint_name));
            editPhone.requestFocus();
            return false;
        } else if (!VerifyUtil.isMobileNO(mobile)) {
            mIView.showToast(mContext.getString(R.string.login_phone_number_type_error));
            editPhone.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * 获取短信验证码
     *
     * @param mobile
     */
    public void getSmsCode(String mobile) {
        CommonObserver<HttpResult<Object>> commonObserverString = new CommonObserver<HttpResult<Object>>() {
            @Override
            public void onResult(HttpResult<Object> response) {
                if (response.isSuccess()) {
                    // The null test skips the callback when the presenter no longer holds a view.
                    if (mIView != null) {
                        mIView.getSmsCodeSuccess();
                    }
                } else {
                    if (mIView != null) {
                        mIView.getSmsCodeFail(response.getError().get(0).getMessage());
                    }
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.getSmsCodeFail(httpThrowable.getMessage());
                }
            }
        };
        // The model's getSmsCode creates the request; the observer receives either the parsed
        // HttpResult or an HttpThrowable, and delivery stops at the activity's DESTROY event.
        DevRing.httpManager().commonRequest(mIModel.getSmsCode(mobile), commonObserverString, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 检查账号密码及短信验证码是否正确
     *
     * @param editPhone
     * @param mobile
     * @param editPassword
     * @param password
     * @param editSmsCode
     * @param smsCode
     * @return
     */
    public boolean checkData(EditText editPhone, String mobile, EditText editPassword, String password, EditText editSmsCode, String smsCode, boolean bIsSmsCode) {
        // Checks run top to bottom and the first failure wins: phone empty, phone format, password
        // empty, password format, code not yet requested, code empty. For example, a valid phone
        // and password with bIsSmsCode false toasts 请先获取验证码 and focuses the code field even if a
        // code was typed.
        if (TextUtils.isEmpty(mobile)) {
            mIView.showToast(mContext.getString(R.string.login_user_hint_name));
            editPhone.requestFocus();
            return false;
        } else if (!VerifyUtil.isMobileNO(mobile)) {
            mIView.showToast(mContext.getString(R.string.login_phone_number_type_error));
            editPhone.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(password)) {
            mIView.showToast("请输入新密码");
            editPassword.requestFocus();
            return false;
        } else if (!VerifyUtil.checkPassword(password)) {
            mIView.showToast(mContext.getString(R.string.hint_error_pwd));
            editPassword.requestFocus();
            return false;
        } else if (!bIsSmsCode) {
            mIView.showToast("请先获取验证码");
            editSmsCode.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(smsCode)) {
            mIView.showToast(mContext.getString(R.string.register_smscode_enter_please));
            editSmsCode.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * 检查手机号及验证码是否正确
     *
     * @param mobile
     * @param smsCode
     */
    public void checkMobile(String mobile, String smsCode) {
        // Verifies phone plus code on the server; both a business failure and a transport error go
        // to checkMobileFail.
        CommonObserver<HttpResult<String>> commonObserverString = new CommonObserver<HttpResult<String>>() {
            @Override
            public void onResult(HttpResult<String> response) {
                if (response.isSuccess()) {
                    if (mIView != null) {
                        mIView.checkMobileSuccess();
                    }
                } else {
                    if (mIView != null) {
                        mIView.checkMobileFail(response.getError().get(0).getMessage());
                    }
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                mIView.checkMobileFail(httpThrowable.getMessage());
            }
        };
        DevRing.httpManager().commonRequest(mIModel.checkMobile(mobile, smsCode), commonObserverString, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 重置密码
     *
     * @param mobile
     * @param password
     * @param smsCode
     */
    public void resetPwd(String mobile, String password, String smsCode) {
        // Sends the new password together with the phone and code; the reply is typed as Msg, but
        // only isSuccess and the error list are read.
        CommonObserver<HttpResult<Msg>> commonObserverString = new CommonObserver<HttpResult<Msg>>() {
            @Override
            public void onResult(HttpResult<Msg> response) {
                if (response.isSuccess()) {
                    if (mIView != null) {
                        mIView.checkMobileSuccess();
                    }
                } else {
                    if (mIView != null) {
                        mIView.checkMobileFail(response.getError().get(0).getMessage());
                    }
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                mIView.checkMobileFail(httpThrowable.getMessage());
            }
        };
        DevRing.httpManager().commonRequest(mIModel.resetPwd(mobile, password, smsCode), commonObserverString, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 改变密码样式
     *
     * @param password 密码输入框
     * @param mImgEye  小眼睛按钮
     * @param isSee
     */
    public void passwordEyeClick(EditText password, ImageView mImgEye, int isSee) {
        // isSee is 0 for hidden and 1 for visible. The local copy is flipped and sent back through
        // changePasswordType so the caller can store the new state. For example, isSee 0 switches
        // to plain text with the open-eye icon and reports 1; any other value changes nothing and
        // is reported as given.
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

}
