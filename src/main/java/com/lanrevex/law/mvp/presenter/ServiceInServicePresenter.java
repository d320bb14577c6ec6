/*
 * Lists in-service orders page by page and changes an order's status, reporting both to a view
 * whose requests end at FragmentEvent.DESTROY. Order lists carry isFirst, isLast and the items. A
 * status change sends an order id and target status to the model's cancelOrder call, and echoes
 * that status back on success.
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
import com.lanrevex.law.mvp.model.imodel.IServiceInServiceModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IServiceInServiceView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

public class ServiceInServicePresenter  extends BasePresenter<IServiceInServiceView, IServiceInServiceModel> {
    public ServiceInServicePresenter(Activity context, IServiceInServiceView iView, IServiceInServiceModel iModel) {
        super(context, iView, iModel);
    }

    /**
     * status filters and paging values are passed to the model unchanged. isFirst and isLast from
     * the page result let the view choose between replacing and appending rows.
     */
    public void queryOrderList(String userId, List<String> status, final int pageIndex, int pageSize){
        DevRing.httpManager().commonRequest(mIModel.queryOrderList(userId, status, pageIndex, pageSize),
                new CommonObserver<HttpResult<PageResult<Order>>>() {
                    @Override
                    public void onResult(HttpResult<PageResult<Order>> result) {
                        if(result.isSuccess()){
                            if(mIView != null){
                                mIView.getOrderListSuccess(result.getData().isFirst(), result.getData().isLast(),
                                        result.getData().getList());
                            }
                        }else {
                            if(mIView != null){
                                // Only the first error entry's message is forwarded.
                                mIView.getOrderListFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if(mIView != null){
                            mIView.getOrderListFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * status is final so the observer can hand the same value back through changeOrderSuccess.
     * This lets the view know which state the order moved to, for example the value it just
     * requested. Failures go to cancelOrderFail.
     */
    public void changeOrder(final String id, final String status){
        DevRing.httpManager().commonRequest(mIModel.cancelOrder(id, status),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if(result.isSuccess()){
                            if(mIView != null){
                                mIView.changeOrderSuccess(status);
                            }
                        }else {
                            if(mIView != null){
                                // The failure callback is shared with cancellation, so the view
                                // reports any failed status change the same way.
                                mIView.cancelOrderFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        mIView.cancelOrderFail(throwable.message);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
