/*
 * Validates and submits a login-password change. checkData checks the old, new and repeated
 * passwords with VerifyUtil.checkPassword, in that order, and then requires the new and repeated
 * ones to be equal. changePwd sends the user id and all three passwords through the model. It
 * reports success, the first server error message or the transport error message to the view, and
 * it is bound to the activity's DESTROY event.
 */
package com.lanrevex.law.mvp.presenter;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.IChangeLoginPwdModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IChangeLoginPwdView;
import com.lanrevex.law.utils.VerifyUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ChangeLoginPwdPresenter extends BasePresenter<IChangeLoginPwdView, IChangeLoginPwdModel> {

    public ChangeLoginPwdPresenter(IChangeLoginPwdView iView, IChangeLoginPwdModel iModel) {
        super(iView, iModel);
    }

    /**
     * The repeated password is sent along with the new one, so the request carries the same three
     * values that checkData examined.
     */
    public void changePwd(String userId, String oldPwd, String newPwd,String repeatPwd) {
        DevRing.httpManager().commonRequest(mIModel.changePwd(userId,oldPwd,newPwd,repeatPwd), new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> response) {
                        // The success flag alone decides the outcome; the change returns no data.
                        if (response.isSuccess()) {
                            mIView.changePwdSuccess();
                        } else {
                            // Only the first entry of the error list is shown.
                            mIView.changePwdFail(response.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // The transport error's message field goes to the same fail callback as a
                        // rejected response.
                        mIView.changePwdFail(httpThrowable.message);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }


    /**
     * The else-if chain stops at the first failure, so each call shows at most one toast.
     */
    public boolean checkData(String oldPwd, String newPwd, String repeatPwd){

        if(!VerifyUtil.checkPassword(oldPwd)){
            mIView.showToast("原密码格式出错");
            return false;
        }else if(!VerifyUtil.checkPassword(newPwd)){
            mIView.showToast("新密码格式出错");
            return false;
        }else if(!VerifyUtil.checkPassword(repeatPwd)){
            mIView.showToast("重复密码格式出错");
            return false;
        }else if(!newPwd.equals(repeatPwd)){
            mIView.showToast("两次密码不一致");
            return false;
        }

        return true;
    }
}
