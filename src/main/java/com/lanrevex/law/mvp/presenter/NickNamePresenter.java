/*
 * Sets the user's nickname. checkData validates the typed value on the screen, and saveNickName
 * sends it through the model, reporting back through setSuccess or setFail. The presenter also
 * passes an Activity to BasePresenter and binds its request to ActivityEvent.DESTROY.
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
import com.lanrevex.law.mvp.model.imodel.base.INickNameModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.INickNameView;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class NickNamePresenter  extends BasePresenter<INickNameView, INickNameModel> {

    public NickNamePresenter(Activity context, INickNameView IView, INickNameModel model) {
        super(context, IView, model);

    }

    /**
     * 设置昵称
     */
    public void saveNickName(String userId, String nickName) {

        // The response carries no useful data, so on success setSuccess receives the nickName
        // argument itself, not a value read back from the server.
        DevRing.httpManager().commonRequest(mIModel.setNickName(userId, nickName),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (result.isSuccess()) {
                            //设置昵称成功
                            if (mIView != null) {
                                mIView.setSuccess(nickName);
                            }
                        } else {
                            //设置昵称失败
                            if (mIView != null)
                                mIView.setFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.setFail(httpThrowable.message);
                        }
                    }
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 判断数据是否合法
     *
     * @param edittext 编辑框
     * @param nickName 昵称
     * @return true 合法 false 不合法
     */
    public boolean checkData(EditText edittext, String nickName) {
        // TextUtils.isEmpty is true only for null or a zero-length string. A name of one space
        // therefore passes and returns true, while "" shows a toast, moves focus to the edit box
        // and returns false. saveNickName does no check of its own, so callers run this first.
        if (TextUtils.isEmpty(nickName)) {
            mIView.showToast("请输入昵称");
            edittext.requestFocus();
            return false;
        }
        return true;
    }
}
