/*
 * Validates and submits a trade-password change. checkData tests the old, new and repeated
 * passwords with VerifyUtil.checkTradePassword, in that order, and then requires the new and
 * repeated ones to match. changePwd sends the user id and all three values to the model's
 * changeTradePwd. It reports success, the first server error message or the transport error
 * message to the view, bound to the activity's DESTROY event.
 */
package com.lanrevex.law.mvp.presenter;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.IChangeTradePwdModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IChangeTradePwdView;
import com.lanrevex.law.utils.VerifyUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ChangeTradePwdPresenter extends BasePresenter<IChangeTradePwdView, IChangeTradePwdModel> {

    public ChangeTradePwdPresenter(IChangeTradePwdView iView, IChangeTradePwdModel iModel) {
        super(iView, iModel);
    }

    /**
     * Trade passwords use checkTradePassword, not the login-password rule. The chain stops at the
     * first failure and shows one toast.
     */
    public boolean checkData(String oldPwd, String newPwd, String repeatPwd){

        if(!VerifyUtil.checkTradePassword(oldPwd)){
            mIView.showToast("原密码格式出错");
            return false;
        }else if(!VerifyUtil.checkTradePassword(newPwd)){
            mIView.showToast("新密码格式出错");
            return false;
        }else if(!VerifyUtil.checkTradePassword(repeatPwd)){
            mIView.showToast("重复密码格式出错");
            return false;
        }else if(!newPwd.equals(repeatPwd)){
            mIView.showToast("两次密码不一致");
            return false;
        }

        return true;
    }

    /**
     * The method is called changePwd, but it calls the model's changeTradePwd and reports through
     * changeSuccess and changeFail.
     */
    public void changePwd(String userId, String oldPwd, String newPwd, String repeatPwd) {
        DevRing.httpManager().commonRequest(mIModel.changeTradePwd(userId,oldPwd,newPwd,repeatPwd), new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> response) {
                        if (response.isSuccess()) {
                            mIView.changeSuccess();
                        } else {
                            // Only the first entry of the response's error list reaches the view.
                            mIView.changeFail(response.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        mIView.changeFail(httpThrowable.message);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
