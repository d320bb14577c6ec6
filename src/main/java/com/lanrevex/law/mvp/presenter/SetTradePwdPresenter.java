/*
 * Validates a new trade password and its repeated entry locally, then sends both to the model to
 * store for a user. checkPwd shows a toast and returns false at the first failed rule. setPwd
 * performs no checks of its own, so a caller relies on checkPwd's result before calling it. The
 * request is bound to the activity's DESTROY event.
 */
package com.lanrevex.law.mvp.presenter;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.ISetTradePwdModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.ISetTradePwdView;
import com.lanrevex.law.utils.VerifyUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class SetTradePwdPresenter extends BasePresenter<ISetTradePwdView, ISetTradePwdModel> {

    public SetTradePwdPresenter(ISetTradePwdView iView, ISetTradePwdModel iModel) {
        super(iView, iModel);
    }

    /**
     * The rules run in a fixed order: format of the first entry, format of the repeat, then
     * equality. Only the first failing rule is shown. For example, "123456" with "654321" passes
     * both format checks and then fails the equality check.
     */
    public boolean checkPwd(String pwd, String pwdAgain) {
        if (!VerifyUtil.checkTradePassword(pwd)) {
            mIView.showToast("请输入6位数字的交易密码");
            return false;
        }

        if (!VerifyUtil.checkTradePassword(pwdAgain)) {
            mIView.showToast("请重复输入6位数字的交易密码");
            return false;
        }

        // Equality is checked only after both values pass the format check, so the mismatch
        // message never hides a format error.
        if (!pwd.equals(pwdAgain)) {
            mIView.showToast("两次输入的密码不一致");
            return false;
        }

        return true;
    }

    /**
     * Both entries are sent to the model even though checkPwd has already compared them.
     */
    public void setPwd(String userId, String pwd, String pwdAgain) {
        DevRing.httpManager().commonRequest(mIModel.setPwd(userId, pwd, pwdAgain),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (result.isSuccess()) {
                            mIView.setSuccess();
                        } else {
                            // Only the first server error entry's message is passed to setFail.
                            mIView.setFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.setFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
