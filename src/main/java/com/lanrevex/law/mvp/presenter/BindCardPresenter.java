/*
 * Two validators with the same field order gate the form. check covers name, ID number, bank, card
 * number and phone, while checkSms repeats those steps and then also requires an SMS token and
 * code. Each returns false at the first failing field, after showing a toast and, where an
 * EditText is passed, focusing it. getSmsCode and bindCard send the requests and route success,
 * the first server error message or a transport error to the matching view callbacks.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.service.BindCardSms;
import com.lanrevex.law.mvp.model.imodel.IBindCardModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IBindCardView;
import com.lanrevex.law.utils.StringUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.text.ParseException;

/**
 * Validates the bind-card form and runs the two-step bind: request an SMS code, which returns an
 * order id, then submit that order id together with the code.
 */
public class BindCardPresenter extends BasePresenter<IBindCardView, IBindCardModel> {

    /**
     * Passes the Activity to BasePresenter along with the view and model.
     */
    public BindCardPresenter(Activity activity, IBindCardView iView, IBindCardModel iModel) {
        super(activity, iView, iModel);
    }

    /**
     * Returns true only when every field passes, in this order: a non-empty Chinese name, an ID
     * number with no error from StringUtil.IDCardValidate, a chosen bank, a non-empty card number,
     * and a phone accepted by StringUtil.isMobileNO. The card number is checked only for
     * emptiness.
     */
    public boolean check(EditText usernameEt, String userName,
                         EditText idNumberEt, String idNumber,
                         String bank,
                         EditText bankCardEt, String bankCard,
                         EditText phoneEt, String phone) {
        // 验证真实姓名
        if (TextUtils.isEmpty(userName)) {
            mIView.showToast("请输入您的姓名");
            usernameEt.requestFocus();
            return false;
        }
        // The Chinese-name check runs only after the emptiness check, so an empty name gets the
        // enter-your-name toast rather than the format one.
        if (!StringUtil.isChinese(userName)) {
            mIView.showToast("姓名格式不正确，请输入中文");
            usernameEt.requestFocus();
            return false;
        }
        // 验证身份证
        if (TextUtils.isEmpty(idNumber)) {
            mIView.showToast("请输入您的身份证号");
            idNumberEt.requestFocus();
            return false;
        } else {
            String cardError = "";
            try {
                // A non-empty return value is treated as an error, and an empty one means the ID
                // passed.
                cardError = StringUtil.IDCardValidate(idNumber);
                // 平台不支持的提示原样显示，其他错误统一提示
                if (!TextUtils.isEmpty(cardError) && !cardError.contains("本平台暂不支持")) {
                    cardError = "身份证信息不合法";
                }
            } catch (ParseException e) {
                e.printStackTrace();
                // A ParseException from the validator becomes its own parse-error toast instead of
                // propagating, so check still returns false.
                cardError = "身份证号解析错误";
            }

            if (!TextUtils.isEmpty(cardError)) {
                mIView.showToast(cardError);
                idNumberEt.requestFocus();
                return false;
            }
        }
        // 验证银行名称
        if (TextUtils.isEmpty(bank)) {
            // The bank is a selection rather than a text field, so no view is focused here.
            mIView.showToast("请选择所属的银行");
            return false;
        }
        // 银行卡号
        if (TextUtils.isEmpty(bankCard)) {
            mIView.showToast("请输入您的银行卡号");
            bankCardEt.requestFocus();
            return false;
        }
        // 验证手机号码
        if (TextUtils.isEmpty(phone)) {
            mIView.showToast("请输入您的手机号");
            phoneEt.requestFocus();
            return false;
        } else if (!StringUtil.isMobileNO(phone)) {
            mIView.showToast("手机号码格式错误");
            phoneEt.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Runs the same checks in the same order as check, then the SMS step: smsToken must be
     * non-empty, and then smsCode must be filled in. A missing token only shows a toast asking the
     * user to obtain a code first, with no field focused.
     */
    public boolean checkSms(EditText usernameEt, String userName,
                            EditText idNumberEt, String idNumber,
                            String bank,
                            EditText bankCardEt, String bankCard,
                            EditText phoneEt, String phone,
                            String smsToken, EditText smsEt, String smsCode) {
        // 验证真实姓名
        if (TextUtils.isEmpty(userName)) {
            mIView.showToast("请输入您的姓名");
            usernameEt.requestFocus();
            return false;
        }
        if (!StringUtil.isChinese(userName)) {
            mIView.showToast("姓名格式不正确，请输入中文");
            usernameEt.requestFocus();
            return false;
        }
        // 验证身份证
        if (TextUtils.isEmpty(idNumber)) {
            mIView.showToast("请输入您的身份证号");
            idNumberEt.requestFocus();
            return false;
        } else {
            String cardError = "";
            try {
                // Same ID rule as in check: any non-empty validator result, or a ParseException,
                // stops validation here.
                cardError = StringUtil.IDCardValidate(idNumber);
                // 平台不支持的提示原样显示，其他错误统一提示
                if (!TextUtils.isEmpty(cardError) && !cardError.contains("本平台暂不支持")) {
                    cardError = "身份证信息不合法";
                }
            } catch (ParseException e) {
                e.printStackTrace();
                cardError = "身份证号解析错误";
            }

            if (!TextUtils.isEmpty(cardError)) {
                mIView.showToast(cardError);
                idNumberEt.requestFocus();
                return false;
            }
        }
        // 验证银行名称
        if (TextUtils.isEmpty(bank)) {
            mIView.showToast("请选择所属的银行");
            return false;
        }
        // 银行卡号
        if (TextUtils.isEmpty(bankCard)) {
            mIView.showToast("请输入您的银行卡号");
            bankCardEt.requestFocus();
            return false;
        }
        // 验证手机号码
        if (TextUtils.isEmpty(phone)) {
            mIView.showToast("请输入您的手机号");
            phoneEt.requestFocus();
            return false;
        } else if (!StringUtil.isMobileNO(phone)) {
            mIView.showToast("手机号码格式错误");
            phoneEt.requestFocus();
            return false;
        }
        // 验证码
        if (TextUtils.isEmpty(smsToken)) {
            // The token is checked before the typed code, so when both are empty the user is told
            // to fetch a code first.
            mIView.showToast("请先获取验证码");
            return false;
        }
        if (TextUtils.isEmpty(smsCode)) {
            mIView.showToast("请输入验证码");
            smsEt.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * On success the view receives the BindCardSms data, which bindCard later needs as orderId.
     */
    public void getSmsCode(String userId, String userName, String mobile, String idCardNum, String bankCardNum, String bankCode, String type) {
        // All seven arguments pass to the model unchanged, and the request ends when the activity
        // reaches DESTROY.
        DevRing.httpManager().commonRequest(
                mIModel.getSmsCode(userId, userName, mobile, idCardNum, bankCardNum, bankCode, type),
                new CommonObserver<HttpResult<BindCardSms>>() {
                    @Override
                    public void onResult(HttpResult<BindCardSms> bindCardSmsHttpResult) {
                        if (bindCardSmsHttpResult.isSuccess()) {
                            if (mIView != null) {
                                mIView.getSmsCodeSuccess(bindCardSmsHttpResult.getData());
                            }
                        } else {
                            if (mIView != null) {
                                // On server failure only the first error entry's message is passed
                                // on, so the error list must not be empty.
                                mIView.getSmsCodeFail(bindCardSmsHttpResult.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // Transport errors reach the same getSmsCodeFail callback as server
                            // errors, so the view cannot tell them apart.
                            mIView.getSmsCodeFail(httpThrowable.getMessage());
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Completes binding with the order id from getSmsCode and the code the user typed.
     */
    public void bindCard(String smsCode, String orderId) {
        // The response body is read as HttpResult<Object>; only isSuccess matters, and no data
        // reaches bindCardSuccess.
        DevRing.httpManager().commonRequest(
                mIModel.bindCard(smsCode, orderId),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> objectHttpResult) {
                        if (objectHttpResult.isSuccess()) {
                            if (mIView != null) {
                                mIView.bindCardSuccess();
                            }
                        } else {
                            if (mIView != null) {
                                // As in getSmsCode, only the first server error message is
                                // reported.
                                mIView.bindCardFail(objectHttpResult.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // A transport failure uses the throwable's message through the same
                            // bindCardFail callback.
                            mIView.bindCardFail(httpThrowable.getMessage());
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
