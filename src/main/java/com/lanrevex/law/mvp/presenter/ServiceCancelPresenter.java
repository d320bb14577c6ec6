/*
 * Loads one page of a user's orders, filtered by a list of status values, and reports it to a view
 * whose request lifetime is tied to FragmentEvent.DESTROY. Both server results and transport
 * errors go to the view's order-list callbacks, each guarded by a null check on the view.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.PageResult;
import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.mvp.model.imodel.IServiceCancelModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IServiceCancelView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

public class ServiceCancelPresenter extends BasePresenter<IServiceCancelView, IServiceCancelModel> {
    public ServiceCancelPresenter(Activity context, IServiceCancelView iView, IServiceCancelModel iModel) {
        super(context, iView, iModel);
    }

    /**
     * status is a list, so several order states travel in one request. pageIndex and pageSize go
     * to the model unchanged, and the view receives isFirst and isLast from the page result to
     * decide whether to replace or append its rows.
     */
    public void queryOrderList(String userId, List<String> status, final int pageIndex, int pageSize) {
        DevRing.httpManager().commonRequest(mIModel.queryOrderList(userId, status, pageIndex, pageSize),
                new CommonObserver<HttpResult<PageResult<Order>>>() {
                    @Override
                    public void onResult(HttpResult<PageResult<Order>> result) {
                        if (result.isSuccess()) {
                            if (mIView != null) {
                                mIView.getOrderListSuccess(result.getData().isFirst(), result.getData().isLast(),
                                        result.getData().getList());
                            }
                        } else {
                            if (mIView != null) {
                                // Only the first error entry's message is shown. Any further
                                // entries in the list are ignored.
                                mIView.getOrderListFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // Transport failures reuse the same failure callback as server rejections,
                        // so the view handles both with one path.
                        if (mIView != null) {
                            mIView.getOrderListFail(throwable.getMessage());
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

}
