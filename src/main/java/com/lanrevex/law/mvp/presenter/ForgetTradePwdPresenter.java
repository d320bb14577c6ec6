/*
 * Validates and submits a trade-password reset. Two checkData overloads share the same format and
 * match rules; the longer one also requires that an SMS code was requested, entered and well
 * formed. Each overload shows one toast for the first failing rule and returns false. getSmsCode
 * and resetPwd send model-built requests through DevRing's http manager, bound to the activity
 * until DESTROY, and map results to the view's success and fail callbacks. No method here reads a
 * context, so all messages are literal strings.
 */
package com.lanrevex.law.mvp.presenter;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.IForgetTradePwdModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IForgetTradePwdView;
import com.lanrevex.law.utils.VerifyUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ForgetTradePwdPresenter extends BasePresenter<IForgetTradePwdView, IForgetTradePwdModel> {

    public ForgetTradePwdPresenter(IForgetTradePwdView iView, IForgetTradePwdModel iModel) {
        super(iView, iModel);
    }

    /**
     * 检查两次输入的交易密码是否有效
     *
     * @param resetPwd       第一次输入的密码
     * @param confirmResetPwd 第二次输入的密码
     * @return true：验证通过
     */
    public boolean checkData(String resetPwd, String confirmResetPwd) {
        //检测第一次输入的交易密码格式
        if (!VerifyUtil.checkTradePassword(resetPwd)) {
            // Both entries must pass checkTradePassword before they are compared, so the mismatch
            // toast appears only when both are well formed; a bad first entry stops here without
            // looking at the second.
            mIView.showToast("交易密码格式出错");
            return false;
        }
        //检测第二次输入的交易密码格式
        if (!VerifyUtil.checkTradePassword(confirmResetPwd)) {
            mIView.showToast("重复密码格式出错");
            return false;
        }
        //判断两次输入的密码是否一致
        if (!resetPwd.equals(confirmResetPwd)) {
            mIView.showToast("两次输入的密码不一致");
            return false;
        }
        return true;
    }

    /**
     * 验证数据
     *
     * @param password   第一次输入的密码
     * @param rePassword 第二次输入的密码
     * @param authCode   验证码
     * @param hasSend    是否已获取验证码
     * @return true：验证成功
     */
    public boolean checkData(String password, String rePassword, String authCode, boolean hasSend) {
        //检测第一次输入的交易密码格式
        if (!VerifyUtil.checkTradePassword(password)) {
            mIView.showToast("交易密码格式出错");
            return false;
        }
        //检测第二次输入的交易密码格式
        if (!VerifyUtil.checkTradePassword(rePassword)) {
            mIView.showToast("重复密码格式出错");
            return false;
        }
        //判断两次输入的密码是否一致
        if (!password.equals(rePassword)) {
            mIView.showToast("两次输入的密码不一致");
            return false;
        }
        //判断是否已获取短信验证码
        if (!hasSend) {
            // hasSend comes from the caller once getSmsCode has been requested; it is checked
            // before the code text so an untouched flow asks for a code first.
            mIView.showToast("请先获取短信验证码");
            return false;
        }
        //判断是否输入短信验证码
        if (authCode.equals("")) {
            // authCode is dereferenced by equals, so the caller must pass a non-null string; empty
            // text gets its own toast before the format check.
            mIView.showToast("请输入短信验证码");
            return false;
        }
        //检测短信验证码格式
        if (!VerifyUtil.checkSmsCode(authCode)) {
            mIView.showToast("短信验证码格式出错");
            return false;
        }
        return true;
    }

    /**
     * 获取短信验证码
     *
     * @param mobile 手机号
     */
    public void getSmsCode(String mobile) {
        CommonObserver<HttpResult<Object>> commonObserver = new CommonObserver<HttpResult<Object>>() {
            @Override
            public void onResult(HttpResult<Object> response) {
                if (response.isSuccess()) {
                    mIView.getCodeSuccess();
                } else {
                    mIView.getCodeFail(response.getError().get(0).getMessage());
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                mIView.getCodeFail(httpThrowable.message);
            }
        };
        // The model's getCode builds the request for the given mobile; transport errors arrive in
        // onError as an HttpThrowable whose message field is shown.
        DevRing.httpManager().commonRequest(mIModel.getCode(mobile), commonObserver, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 重置交易密码
     *
     * @param userId          用户ID
     * @param resetPwd        第一次输入的交易密码
     * @param confirmResetPwd 第二次输入的交易密码
     * @param smsCode         验证号
     */
    public void resetPwd(String userId, String resetPwd, String confirmResetPwd, String smsCode) {

        // Sends both entries and the code exactly as given, without validating them, so callers
        // run checkData first.
        CommonObserver<HttpResult<Object>> commonObserver = new CommonObserver<HttpResult<Object>>() {
            @Override
            public void onResult(HttpResult<Object> response) {
                if (response.isSuccess()) {
                    mIView.resetSuccess();
                } else {
                    mIView.resetFail(response.getError().get(0).getMessage());
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                mIView.resetFail(httpThrowable.message);
            }
        };
        DevRing.httpManager().commonRequest(mIModel.resetPwd(userId, resetPwd, confirmResetPwd, smsCode), commonObserver, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));

    }

}
