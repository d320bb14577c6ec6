/*
 * Validates the bank-card binding form and runs the two HTTP steps of binding a card. check
 * validates the form before an SMS code is requested, and getSmsCode asks the model for the code
 * and hands the returned BindCardSms to the view. checkSms repeats the same validation and also
 * requires an SMS token and a typed code, and bindCard then submits the code with an order id.
 * Each validator stops at the first bad field, shows one toast through the view and, where the
 * field has an EditText, moves focus to it. Both requests are bound to the activity's DESTROY
 * event. They report success, the first server error message or the transport error message to the
 * view only while mIView is non-null.
 */
package com.lanrevex.law.mvp.presenter;

import android.text.TextUtils;
import android.widget.EditText;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.service.BindCardSms;
import com.lanrevex.law.mvp.model.imodel.IChangeCardModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IChangeCardView;
import com.lanrevex.law.utils.StringUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.text.ParseException;

public class ChangeCardPresenter extends BasePresenter<IChangeCardView, IChangeCardModel> {

    public ChangeCardPresenter(IChangeCardView iView, IChangeCardModel iModel) {
        super(iView, iModel);
    }

    /**
     * Returns true only when every field passes. On the first failure it shows a single toast,
     * focuses that field's EditText where there is one, and returns false. The order of the checks
     * therefore decides which error the user sees.
     */
    public boolean check(EditText editText, String name,EditText idCard_et,
                         String idCard,String bankName,EditText bankCard,
                         String bankCard_str,EditText phoneNum,String phone){

        // The empty check runs before the Chinese-character check, so a blank name gets the prompt
        // to enter a name rather than the format error.
        if(TextUtils.isEmpty(name)){
            mIView.showToast("请输入您的姓名");
            editText.requestFocus();
            return false;
        }
        if(!StringUtil.isChinese(name)){
            mIView.showToast("姓名格式不正确，请输入中文");
            editText.requestFocus();
            return false;
        }
        if(TextUtils.isEmpty(idCard)){
            mIView.showToast("请输入您的身份证号");
            idCard_et.requestFocus();
            return false;
        }else {
            // an empty validation result means the ID number is valid
            String credentialType = null;
            try {
                // A non-empty result is replaced by a generic invalid-ID message unless it
                // contains the platform-does-not-support phrase. In that case the validator's own
                // message is shown unchanged, so the user learns the ID type is unsupported rather
                // than wrong.
                credentialType = StringUtil.IDCardValidate(idCard);
                if (!TextUtils.isEmpty(credentialType) && !credentialType.contains("本平台暂不支持"))
                    credentialType = "身份证信息不合法";
            } catch (ParseException e) {
                // A ParseException becomes a parse-error message, so it goes through the same
                // toast-and-focus path below as any other invalid ID.
                credentialType = "身份证号解析错误";
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(credentialType)) {
                mIView.showToast(credentialType);
                idCard_et.requestFocus();
                return false;

            }
        }
        // The bank is selected rather than typed, so this failure focuses no field.
        if(TextUtils.isEmpty(bankName)){
            mIView.showToast("请选择所属的银行");
            return false;
        }
        // The card number is only tested for being non-empty, with no format check.
        if(TextUtils.isEmpty(bankCard_str)){
            mIView.showToast("请输入您的银行卡号");
            bankCard.requestFocus();
            return false;
        }
        if(TextUtils.isEmpty(phone)){
            mIView.showToast("请输入您的手机号");
            phoneNum.requestFocus();
            return false;
        }
        // isMobileNO runs only after the empty check, so a blank number gets the enter-number
        // prompt instead of the format error.
        if(!StringUtil.isMobileNO(phone)){
            mIView.showToast("手机号码格式错误");
            phoneNum.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Runs the same checks in the same order as check, then two more. The SMS token must be
     * non-empty, which it is only once getSmsCode has succeeded and the view has stored it, and
     * the typed code must be non-empty.
     */
    public boolean checkSms(EditText editText, String name,EditText idCard_et,
                         String idCard,String bankName,EditText bankCard,
                         String bankCard_str,EditText phoneNum,String phone,
                            String smsToken,EditText smsCode_et,String smsCode_str){

        if(TextUtils.isEmpty(name)){
            mIView.showToast("请输入您的姓名");
            editText.requestFocus();
            return false;
        }
        if(!StringUtil.isChinese(name)){
            mIView.showToast("姓名格式不正确，请输入中文");
            editText.requestFocus();
            return false;
        }
        if(TextUtils.isEmpty(idCard)){
            mIView.showToast("请输入您的身份证号");
            idCard_et.requestFocus();
            return false;
        }else {
            // an empty validation result means the ID number is valid
            String credentialType = null;
            try {
                credentialType = StringUtil.IDCardValidate(idCard);
                if (!TextUtils.isEmpty(credentialType) && !credentialType.contains("本平台暂不支持"))
                    credentialType = "身份证信息不合法";
            } catch (ParseException e) {
                credentialType = "身份证号解析错误";
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(credentialType)) {
                mIView.showToast(credentialType);
                idCard_et.requestFocus();
                return false;

            }
        }
        if(TextUtils.isEmpty(bankName)){
            mIView.showToast("请选择所属的银行");
            return false;
        }
        if(TextUtils.isEmpty(bankCard_str)){
            mIView.showToast("请输入您的银行卡号");
            bankCard.requestFocus();
            return false;
        }
        if(TextUtils.isEmpty(phone)){
            mIView.showToast("请输入您的手机号");
            phoneNum.requestFocus();
            return false;
        }
        if(!StringUtil.isMobileNO(phone)){
            mIView.showToast("手机号码格式错误");
            phoneNum.requestFocus();
            return false;
        }
        // A missing token focuses no field, because the user has to request a code first rather
        // than correct an input.
        if(TextUtils.isEmpty(smsToken)){
            mIView.showToast("请先获取验证码");
            return false;
        }
        if(TextUtils.isEmpty(smsCode_str)){
            mIView.showToast("请输入验证码");
            smsCode_et.requestFocus();
            return false;
        }
        return true;
    }

    public void getSmsCode(String userId, String userName,
                           String mobile, String idCardNum,
                           String bankCardNum, String bankCode, String type) {
        // The observer is bound to the activity's DESTROY event, and every callback checks mIView
        // for null before using it. On success the view receives the BindCardSms data from the
        // response.
        DevRing.httpManager().commonRequest(mIModel.getSmsCode(userId,userName,mobile,idCardNum,bankCardNum,bankCode,type), new CommonObserver<HttpResult<BindCardSms>>() {
                    @Override
                    public void onResult(HttpResult<BindCardSms> response) {
                        if (response.isSuccess()) {
                            if (mIView != null) {
                                mIView.getSmsCodeSuccess(response.getData());
                            }
                        } else {
                            if (mIView != null) {
                                // Only the first entry of the response's error list reaches the
                                // view.
                                mIView.getSmsCodeFail(response.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // Transport failures use the same fail callback as a failed response,
                            // so the view handles both alike.
                            mIView.getSmsCodeFail(httpThrowable.getMessage());
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Completes the binding with the order id returned by getSmsCode and the code the user typed.
     */
    public void bindCard(String smsCode, String orderId) {
        // Only the success flag is read. The response is typed as Object and its data is not
        // passed to the view.
        DevRing.httpManager().commonRequest(mIModel.bindCard(smsCode,orderId), new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> response) {
                        if (response.isSuccess()) {
                            if (mIView != null) {
                                mIView.bindCardSuccess();
                            }
                        } else {
                            if (mIView != null) {
                                mIView.bindCardFail(response.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.bindCardFail(httpThrowable.getMessage());
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
