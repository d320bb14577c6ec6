/*
 * Lists unpaid orders page by page and cancels a single order, reporting to a view whose requests
 * end at FragmentEvent.DESTROY. Order lists carry isFirst, isLast and the items. Cancellation
 * sends an order id and a server status to the model and tells the view only whether it worked.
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
import com.lanrevex.law.mvp.model.imodel.IServiceUnPayModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IServiceUnPayView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

public class ServiceUnPayPresenter extends BasePresenter<IServiceUnPayView, IServiceUnPayModel> {
    public ServiceUnPayPresenter(Activity context, IServiceUnPayView iView, IServiceUnPayModel iModel) {
        super(context, iView, iModel);
    }

    /**
     * The status filter list and paging values go to the model as given. The view receives isFirst
     * and isLast to decide whether to replace its list or append a further page.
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
                                // Only the message of the first error entry reaches the view.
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
     * The second argument is serverStatus, which goes in the same position the in-service presenter
     * uses for its status.
     */
    public void cancelOrder(String id, String serverStatus){
        DevRing.httpManager().commonRequest(mIModel.cancelOrder(id, serverStatus),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        // A successful cancellation carries no data, so the view is simply told it
                        // worked and must refresh or remove the order itself.
                        if(result.isSuccess()){
                            if(mIView != null){
                                mIView.cancelOrderSuccess();
                            }
                        }else {
                            if(mIView != null){
                                // Server rejections show only the first error entry's message.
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
