/*
 * Fetches one page of service orders filtered by service status and type. It hands the view the
 * page's first and last flags together with its order list. Server-side failures and transport
 * errors both end in getOrderListFail with a message string.
 */
package com.lanrevex.law.mvp.presenter;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.PageResult;
import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.mvp.model.imodel.IAllServiceModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IAllServiceView;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class AllServicePresenter extends BasePresenter<IAllServiceView, IAllServiceModel> {

    public AllServicePresenter(IAllServiceView iView, IAllServiceModel iModel) {
        super(iView, iModel);
    }
    
    /**
     * page and pageSize pass through unchanged, so their base follows the server. The isFirst and
     * isLast flags in the response, not these arguments, tell the view where the page sits.
     */
    public void queryOrderList(String userId, String serverStatus,
                               String serverType, int page, int pageSize) {
        DevRing.httpManager().commonRequest(
                mIModel.queryOrderList(userId, serverStatus, serverType, page, pageSize),
                new CommonObserver<HttpResult<PageResult<Order>>>() {
                    @Override
                    public void onResult(HttpResult<PageResult<Order>> pageResultHttpResult) {
                        if (pageResultHttpResult.isSuccess()) {
                            if (mIView != null) {
                                mIView.getOrderListSuccess(pageResultHttpResult.getData().isFirst(),
                                        pageResultHttpResult.getData().isLast(), pageResultHttpResult.getData().getList());
                            }
                        } else {
                            if (mIView != null) {
                                // On a non-success result only the first entry of the error list
                                // is reported, so that list must hold at least one error.
                                mIView.getOrderListFail(pageResultHttpResult.getError().get(0).getMessage());
                            }
                        }
                    }

                    // Transport errors are reported to the view as a failure.
                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // Transport errors share the failure callback with server errors, so
                            // the view receives only a message either way.
                            mIView.getOrderListFail(httpThrowable.getMessage());
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
