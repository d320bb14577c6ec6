/*
 * Backs the reset-password screen: resetPwd sends the phone number, new password and SMS code
 * through the DevRing HTTP manager, tied to the view's lifecycle up to DESTROY, and reports
 * success or a message to the view. The other methods work on widgets directly, toggling a clear
 * icon, enabling the submit button and validating the two password fields before a reset.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.IResetPasswordModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IResetPasswordView;
import com.lanrevex.law.utils.VerifyUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ResetPasswordPresenter extends BasePresenter<IResetPasswordView, IResetPasswordModel> {

    public ResetPasswordPresenter(Activity activity, IResetPasswordView view
            , IResetPasswordModel model) {
        super(activity, view, model);
    }

    public void resetPwd(String phoneNumber, String pwd, String smsCode) {
        DevRing.httpManager().commonRequest(mIModel.resetPwd(phoneNumber, pwd, smsCode)
                , new CommonObserver<HttpResult<String>>() {
                    @Override
                    public void onResult(HttpResult<String> result) {
                        if (result.isSuccess()){
                            if(mIView != null){
                                mIView.resetPasswordSuccess();
                            }
                        } else {
                            if(mIView != null){
                                // On failure the message is the first entry of the server's error
                                // list.
                                mIView.resetPasswordFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        mIView.resetPasswordFail(throwable.getMessage());
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    public void setDeleteVisivle(String s, ImageView imageView) {
        // Empty or null text hides the icon with GONE; any text shows it.
        if (TextUtils.isEmpty(s)){
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    public void setSubmitClickEnable(String password, String twicePassword, Button submitBtn) {
        // Only emptiness gates the button; format and matching are left to checkData.
        submitBtn.setEnabled( !(TextUtils.isEmpty(password) || TextUtils.isEmpty(twicePassword) ));
    }

    /**
     * Checks stop at the first failure in this order: new password empty, its format, repeat
     * empty, its format, then equality, each showing a toast, refocusing a field and returning
     * false.
     */
    public boolean checkData(EditText edPasswrod, String password, EditText edTwicePassword, String twicePassword) {
        if (TextUtils.isEmpty(password)){
            mIView.showToast(mContext.getString(R.string.reset_new_password_please));
            edPasswrod.requestFocus();
            return false;
        }
        if(!VerifyUtil.checkPassword(password)){
            mIView.showToast(mContext.getString(R.string.register_pwd_format_error));
            edPasswrod.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(twicePassword)){
            mIView.showToast(mContext.getString(R.string.reset_repeat_password_please));
            edTwicePassword.requestFocus();
            return false;
        }
        if(!VerifyUtil.checkPassword(twicePassword)){
            mIView.showToast(mContext.getString(R.string.register_pwd_format_error));
            edTwicePassword.requestFocus();
            return false;
        }
        // Equality is checked last, so two inputs that each pass the format check but differ by
        // one character reach this branch; the comparison is exact and case-sensitive.
        if (!password.equals(twicePassword)){
            mIView.showToast("两次密码输入不同");
            edPasswrod.requestFocus();
            // Focus is requested on both fields in turn, so the repeat field ends up focused.
            edTwicePassword.requestFocus();
            return false;
        }
        return true;
    }
}
