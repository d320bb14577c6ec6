/*
 * Handles the feedback screen. It sets the submit button's enabled state and requires non-empty
 * feedback text before submission. It then sends the user id, text and image files through the
 * model's commit request. The reply comes back on a CommonObserver and becomes commitSuccess or
 * commitFail on the view, and the request is bound to the view until the activity's DESTROY event.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Button;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.IFeedbackModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IFeedbackView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.util.List;

public class FeedbackPresenter extends BasePresenter<IFeedbackView, IFeedbackModel> {
    public FeedbackPresenter(Activity context, IFeedbackView iView, IFeedbackModel iModel) {
        super(context, iView, iModel);
    }

    /**
     * 提交按钮是否可点击
     */
    public void setSubmitClickEnable(String content, List<String> selectedImgsList, Button btnSubmit) {
        if (TextUtils.isEmpty(content) || selectedImgsList == null || selectedImgsList.size() <= 0) {
            btnSubmit.setEnabled(true);
        } else {
            btnSubmit.setEnabled(true);
        }
    }

    /**
     * 检查数据
     */
    public boolean checkData(String content) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one shows the toast and
        // returns false; the images are not checked here.
        if (TextUtils.isEmpty(content)) {
            mIView.showToast("请输入反馈内容");
            return false;
        }
        return true;
    }

    /**
     * 提交反馈
     */
    public void commitFeedback(String userId, String content, List<File> imgFiles) {

        CommonObserver<HttpResult<Object>> commonObserver = new CommonObserver<HttpResult<Object>>() {
            @Override
            public void onResult(HttpResult<Object> response) {
                if (response.isSuccess()) {
                    mIView.commitSuccess();
                } else {
                    // A failed response reports the message of the first entry in its error list.
                    mIView.commitFail(response.getError().get(0).getMessage());
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                mIView.commitFail(httpThrowable.message);
            }
        };
        // The model builds the request observable and DevRing's http manager runs it and delivers
        // the result to the observer; the lifecycle transformer stops delivery after the
        // activity's DESTROY event.
        DevRing.httpManager().commonRequest(mIModel.commit(userId, content, imgFiles), commonObserver, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
