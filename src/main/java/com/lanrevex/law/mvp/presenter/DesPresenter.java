/*
 * Handles a service-demand form. checkData validates the email and the description, and addDemand
 * submits them with the service id. queryDetail loads the order for a user and service and shows
 * its email, demand content and last-update time, formatted by TimeUtil.millisToString9. Both
 * requests are bound to the activity's DESTROY event. All failures, including those of
 * queryDetail, go to addDemandF.
 */
package com.lanrevex.law.mvp.presenter;

import android.text.TextUtils;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.mvp.model.imodel.IDesModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IDesView;
import com.lanrevex.law.utils.StringUtil;
import com.lanrevex.law.utils.TimeUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class DesPresenter extends BasePresenter<IDesView, IDesModel> {

    public DesPresenter(IDesView iView, IDesModel iModel) {
        super(iView, iModel);
    }

    /**
     * Checks run in this order: email format, empty description, then length. The first failure
     * goes to errToast and returns false. A description of 500 characters passes, and one of 501
     * fails.
     */
    public boolean checkData(String email, String message) {

        if (!StringUtil.isMail(email)) {
            mIView.errToast("邮箱地址不正确");
            return false;
        } else if (TextUtils.isEmpty(message)) {
            mIView.errToast("需求描述不能为空");
            return false;
        } else if (message.length() > 500) {
            mIView.errToast("需求描述超长");
            return false;
        } else {
            return true;
        }


    }

    public void addDemand(String serverId, String email, String message) {
        DevRing.httpManager().commonRequest(mIModel.addDemand(serverId, email, message), new CommonObserver<HttpResult<Object>>() {
            @Override
            public void onResult(HttpResult<Object> response) {
                if (response.isSuccess()) {
                    // The submit returns no data, so the view only learns that it succeeded.
                    mIView.addDemandS();
                } else {
                    mIView.addDemandF(response.getError().get(0).getMessage());
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                mIView.addDemandF(httpThrowable.message);
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    public void queryDetail(String userId, String serverId){
        DevRing.httpManager().commonRequest(mIModel.queryDetail(userId, serverId), new CommonObserver<HttpResult<Order>>() {
            @Override
            public void onResult(HttpResult<Order> response) {
                if (response.isSuccess()) {
                    // The last-update time arrives in milliseconds and is turned into a display
                    // string before it reaches the view, together with the stored email and demand
                    // text.
                    mIView.queryDemandS(response.getData().getEmail(), response.getData().getDemandContent(), TimeUtil.millisToString9(response.getData().getLastUpdateTime()));
                } else {
                    // Query failures reuse addDemandF, so the view shows them the same way as a
                    // failed submit.
                    mIView.addDemandF(response.getError().get(0).getMessage());
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                // A transport error during the query also goes to addDemandF, with the throwable's
                // message field.
                mIView.addDemandF(httpThrowable.message);
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
