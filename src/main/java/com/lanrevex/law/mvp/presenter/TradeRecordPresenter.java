/*
 * Requests one page of a user's trade records and hands the page's first/last flags together with
 * its records to ITradeRecordView. Server-side failures and transport errors both go to
 * getListFail with a message. The request is bound to end at the activity's DESTROY event.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.PageResult;
import com.lanrevex.law.mvp.model.entity.service.TradeRecord;
import com.lanrevex.law.mvp.model.imodel.ITradeRecordModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.ITradeRecordView;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class TradeRecordPresenter extends BasePresenter<ITradeRecordView, ITradeRecordModel> {
    public TradeRecordPresenter(Activity context, ITradeRecordView iView, ITradeRecordModel iModel) {
        super(context, iView, iModel);
    }

    /**
     * start and limit are passed to the model unchanged. On success the view receives PageResult's
     * isFirst and isLast next to the list, so it can tell whether this is the opening page and
     * whether more pages exist.
     */
    public void getList(String userId, int start, int limit) {
        DevRing.httpManager().commonRequest(mIModel.getList(userId, start, limit),
                new CommonObserver<HttpResult<PageResult<TradeRecord>>>() {
                    @Override
                    public void onResult(HttpResult<PageResult<TradeRecord>> result) {
                        if (result.isSuccess()) {
                            if (mIView != null) {
                                mIView.getListSuccess(result.getData().isFirst(),
                                        result.getData().isLast(), result.getData().getList());
                            }
                        } else {
                            if (mIView != null) {
                                // Shows only the first error's message when the server reports
                                // failure.
                                mIView.getListFail(result.getError().get(0).getMessage());
                            }
                        }

                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // Transport errors reach the view through the throwable's message field.
                        mIView.getListFail(httpThrowable.message);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
