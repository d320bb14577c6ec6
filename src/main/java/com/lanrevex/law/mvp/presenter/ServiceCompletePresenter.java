/*
 * Loads paged order lists for a view whose requests end at FragmentEvent.DESTROY, and submits two
 * kinds of invoice request. The common invoice carries a name, an email and content. The VIP
 * invoice carries a tax number, address, phone, bank and account. All three calls go through the
 * HTTP manager with a CommonObserver. Both invoice calls share one pair of view callbacks, and
 * success passes no data. Server rejection and transport errors both produce the same fixed
 * failure text, so the view cannot tell the two failures apart.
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
import com.lanrevex.law.mvp.model.imodel.IServiceCompleteModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IServiceCompleteView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

public class ServiceCompletePresenter extends BasePresenter<IServiceCompleteView, IServiceCompleteModel> {
    public ServiceCompletePresenter(Activity context, IServiceCompleteView iView, IServiceCompleteModel iModel) {
        super(context, iView, iModel);
    }


    /**
     * The filter list and paging values are forwarded to the model as given. The view uses isFirst
     * and isLast from the returned page to decide whether to replace its list or append to it.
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
                                // Only the message of the first server error entry reaches the
                                // view.
                                mIView.getOrderListFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getOrderListFail(throwable.getMessage());
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * The six strings reach the model in the same order they are received, so callers must keep
     * this positional order.
     */
    public void addCommonInvoice(String userId, String invoiceType, String invoiceHead,
                                 String name, String email, String content){
        DevRing.httpManager().commonRequest(mIModel.addCommonInvoice(userId, invoiceType, invoiceHead, name,
                email, content),
                new CommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        // The server's error list is not read here, so the only failure detail the
                        // view ever receives is the fixed text below.
                        if(result.isSuccess()){
                            if (mIView != null) {
                                mIView.addInvoiceSuccess();
                            }
                        }else{
                            if (mIView != null) {
                                mIView.addInvoiceFail("申请发票失败");
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.addInvoiceFail("申请发票失败");
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * address sits between taxNumber and tel; call sites have to keep this
     * exact positional order.
     */
    public void addVipInvoice(String userId, String invoiceType, String invoiceHead,
                              String name, String taxNumber, String address,
                              String tel, String bank, String account){
        // Arguments go to the model in exactly the order received. Success and failure use the
        // same callbacks as the common invoice, and which invoice kind was submitted is not
        // reported back.
        DevRing.httpManager().commonRequest(mIModel.addVipInvoice(userId, invoiceType, invoiceHead, name,
                taxNumber, address, tel, bank, account),
                new CommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if(result.isSuccess()){
                            if (mIView != null) {
                                mIView.addInvoiceSuccess();
                            }
                        }else{
                            if (mIView != null) {
                                mIView.addInvoiceFail("申请发票失败");
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.addInvoiceFail("申请发票失败");
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
