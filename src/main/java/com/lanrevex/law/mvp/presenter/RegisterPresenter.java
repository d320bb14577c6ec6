/*
 * Backs the registration screen, which can also log the user in. getSmsCode, register and login
 * each send one request through the DevRing HTTP manager, tied to the view's lifecycle up to
 * DESTROY, and report success or a message to the view; a successful login also posts a USER_LOGIN
 * event on the DevRing bus. The remaining methods work on widgets directly: they toggle a clear
 * icon, enable the submit button, validate fields in a fixed order with a toast and focus on the
 * first failure, and flip password visibility. The two checkData overloads serve a short
 * phone-based form and a longer form with identity and bank fields.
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
import com.lanrevex.law.mvp.model.entity.bean.User;
import com.lanrevex.law.mvp.model.entity.bean.UserInfoBean;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.IRegisterModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IRegisterView;
import com.lanrevex.law.utils.VerifyUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class RegisterPresenter extends BasePresenter<IRegisterView, IRegisterModel> {
    public RegisterPresenter(Activity activity, IRegisterView iView, IRegisterModel iModel) {
        super(activity, iView, iModel);
    }


    /**
     * Empty or null text hides the icon with GONE; any text shows it.
     */
    public void setDeleteVisivle(String s, ImageView imageView) {
        if (TextUtils.isEmpty(s)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    public void getSmsCode(String phoneNum, String type) {
        // The type argument is forwarded unchanged to the model together with the phone number.
        DevRing.httpManager().commonRequest(mIModel.getSmsCode(phoneNum, type)
                , new CommonObserver<HttpResult<String>>() {
                    @Override
                    public void onResult(HttpResult<String> result) {
                        if (result.isSuccess()) {
                            if (mIView != null) {
                                mIView.getSmsCodeSuccess();
                            }
                        } else {
                            if (mIView != null) {
                                // On failure the message is the first entry of the server's error
                                // list.
                                mIView.getSmsCodeFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        mIView.getSmsCodeFail(throwable.message);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    public void register(String phoneNum, String password, String smsCode, String channel, String refereesNo) {
        DevRing.httpManager().commonRequest(mIModel.register(phoneNum, password, smsCode, channel, refereesNo)
                , new CommonObserver<HttpResult<com.lanrevex.law.mvp.model.entity.bean.User>>() {
                    @Override
                    public void onResult(HttpResult<User> result) {
                        if (result.isSuccess()) {
                            if (mIView != null) {
                                mIView.registerSuccess();
                            }
                        } else {
                            if (mIView != null) {
                                mIView.registerFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        mIView.registerFail(throwable.message);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    public void login(String phoneNum, String password, String deviceId) {
        DevRing.httpManager().commonRequest(mIModel.login(phoneNum, password, deviceId)
                , new CommonObserver<HttpResult<UserInfoBean>>() {
                    @Override
                    public void onResult(HttpResult<UserInfoBean> result) {
                        if (result.isSuccess()) {
                            if (mIView != null) {
                                mIView.loginSuccess(result.getData());
                                // The bus event is posted after the view has handled the login
                                // data, and only when a view is attached, so subscribers elsewhere
                                // see the login after this screen has.
                                DevRing.busManager().postEvent("USER_LOGIN");
                            }
                        } else {
                            mIView.loginFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.loginFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    public void setRegisterClickEnable(String phoneNum, String password, String smsCode, TextView commitBtn) {
        // The button is enabled only when all three strings are non-empty; format is not checked
        // here and is left to checkData.
        commitBtn.setEnabled( !(TextUtils.isEmpty(phoneNum) || TextUtils.isEmpty(password) || TextUtils.isEmpty(smsCode)));
    }

    public void setRegisterClickEnable(String realName, String idNumber, String bankCardNum, String mobileNum
            , String bankPreMobile, String loginName, String loginPwd, String smsCode, TextView commitBtn) {
        // This overload enables the button from the real name, login password and SMS code; the
        // other arguments do not affect the result.
        commitBtn.setEnabled( !(TextUtils.isEmpty(realName) || TextUtils.isEmpty(loginPwd) || TextUtils.isEmpty(smsCode)));
    }

    /**
     * Runs the same two phone checks that open the short checkData: empty first, then the
     * VerifyUtil mobile format, each failure showing a toast and refocusing the field.
     */
    public boolean checkPhone(EditText phoneView, String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            mIView.showToast(mContext.getString(R.string.login_user_hint_name));
            phoneView.requestFocus();
            return false;
        }
        if(!VerifyUtil.isMobileNO(phoneNumber)){
            mIView.showToast(mContext.getString(R.string.login_phone_number_type_error));
            phoneView.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Checks run in a fixed order and stop at the first failure: phone empty, phone format,
     * password empty, password format, SMS code empty, agreement accepted, then btnClcik. Each
     * failure shows a string resource as a toast and, except for the agreement check, refocuses
     * the related field; true is returned only when every check passes.
     */
    public boolean checkData(EditText phoneView, String phoneNumber, EditText passwordView
            , String password, EditText smsCodeView, String smsCode, boolean isAllow, boolean btnClcik) {
        if (TextUtils.isEmpty(phoneNumber)) {
            mIView.showToast(mContext.getString(R.string.login_user_hint_name));
            phoneView.requestFocus();
            return false;
        }
        if(!VerifyUtil.isMobileNO(phoneNumber)){
            mIView.showToast(mContext.getString(R.string.login_phone_number_type_error));
            phoneView.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            mIView.showToast(mContext.getString(R.string.register_enter_password_please));
            passwordView.requestFocus();
            return false;
        }
        if(!VerifyUtil.checkPassword(password)){
            mIView.showToast(mContext.getString(R.string.register_pwd_format_error));
            passwordView.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(smsCode)) {
            mIView.showToast(mContext.getString(R.string.register_smscode_enter_please));
            smsCodeView.requestFocus();
            return false;
        }
        // The agreement failure has no field to focus, so only the toast is shown.
        if(!isAllow){
            mIView.showToast(mContext.getString(R.string.register_agreement_check));
            return false;
        }
        // Even with a code typed in, a false btnClcik fails the check with the get-SMS prompt and
        // focuses the SMS field.
        if(!btnClcik){
            mIView.showToast(mContext.getString(R.string.register_get_sms_please));
            smsCodeView.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * The longer form checks the five identity and bank fields for emptiness only, in the order
     * shown, then applies the same login-name, password, SMS, agreement and btnClcik checks as the
     * short form, with the login name validated as a mobile number.
     */
    public boolean checkData(EditText etRealName, String realname, EditText etIdNumber, String idNumber
            , EditText etBankNum, String bankcard, EditText etMobileNum, String mobile, EditText etBankPreMobile
            , String bankPreMobile, EditText etLoginName, String loginName, EditText etLoginPwd, String loginPwd
            , EditText etSmsCode, String smsCode, boolean isAllow, boolean btnClcik) {
        if (TextUtils.isEmpty(realname)) {
            mIView.showToast("");
            etRealName.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(idNumber)) {
            mIView.showToast("");
            etIdNumber.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(bankcard)) {
            mIView.showToast("");
            etBankNum.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(mobile)) {
            mIView.showToast("");
            etMobileNum.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(bankPreMobile)) {
            mIView.showToast("");
            etBankPreMobile.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(loginName)) {
            mIView.showToast(mContext.getString(R.string.login_user_hint_name));
            etLoginName.requestFocus();
            return false;
        }
        // The login name must pass the mobile-number check, so it is expected to be a phone
        // number.
        if(!VerifyUtil.isMobileNO(loginName)){
            mIView.showToast(mContext.getString(R.string.login_phone_number_type_error));
            etLoginName.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(loginPwd)) {
            mIView.showToast(mContext.getString(R.string.register_enter_password_please));
            etLoginPwd.requestFocus();
            return false;
        }
        if(!VerifyUtil.checkPassword(loginPwd)){
            mIView.showToast(mContext.getString(R.string.register_pwd_format_error));
            etLoginPwd.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(smsCode)) {
            mIView.showToast(mContext.getString(R.string.register_smscode_enter_please));
            etSmsCode.requestFocus();
            return false;
        }
        if(!isAllow){
            mIView.showToast(mContext.getString(R.string.register_agreement_check));
            return false;
        }
        if(!btnClcik){
            mIView.showToast(mContext.getString(R.string.register_get_sms_please));
            etSmsCode.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * isClicked is a 0/1 state: 0 switches the field to plain text with the open-eye icon and
     * yields 1; 1 masks it again with the closed-eye icon and yields 0. Any other value leaves the
     * field and icon unchanged and is passed back as is.
     */
    public void passwordEyeClick(EditText edPassword, ImageView imageView, int isClicked) {
        int nowClicked;
        if (isClicked == 0) {
            edPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            imageView.setImageResource(R.mipmap.ic_register_eyes_open);
            nowClicked = 1;
        } else if (isClicked == 1) {
            edPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            imageView.setImageResource(R.mipmap.ic_register_close_eyes);
            nowClicked = 0;
        } else {
            nowClicked = isClicked;
        }
        if (mIView != null) {
            // The new state is only reported to the view, which must store it and pass it back on
            // the next click for the toggle to alternate.
            mIView.changePasswordType(nowClicked);
        }
    }
}
