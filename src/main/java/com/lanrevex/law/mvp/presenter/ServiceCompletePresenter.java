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

/**
 * Presenter for completed orders: it handles the paged order list and the requests for ordinary
 * and VAT invoices.
 */
public class ServiceCompletePresenter extends BasePresenter<IServiceCompleteView, IServiceCompleteModel> {
    public ServiceCompletePresenter(Activity context, IServiceCompleteView iView, IServiceCompleteModel iModel) {
        super(context, iView, iModel);
    }


    public void queryOrderList(String serverType, List<String> status, final int pageIndex, int pageSize) {
        // Callbacks stop when the fragment is destroyed, and every view call is still guarded by a
        // null check.
        DevRing.httpManager().commonRequest(mIModel.queryOrderList(serverType, status, pageIndex, pageSize),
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
     * The parameters are handed to the model in the order it declares them; swapping any two of
     * these strings would compile without complaint.
     */
    public void addCommonInvoice(String invoiceNature, String name, String taxNuber,
                                 String company_addr, String company_mobile, String company_bank_acount){
        DevRing.httpManager().commonRequest(mIModel.addCommonInvoice(invoiceNature, name, taxNuber, company_addr,
                company_mobile, company_bank_acount),
                new CommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if(result.isSuccess()){
                            if (mIView != null) {
                                mIView.addInvoiceSuccess();
                            }
                        }else{
                            if (mIView != null) {
                                // A fixed message is shown on failure instead of the server's
                                // error text.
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
     * bankName sits between company_mobile and company_bank_acount; call sites have to keep this
     * exact positional order.
     */
    public void addVipInvoice(String invoiceNature, String name, String taxNuber,
                              String company_addr, String company_mobile, String bankName,
                              String company_bank_acount, String ticketEmail, String ticketRemark){
        DevRing.httpManager().commonRequest(mIModel.addVipInvoice(invoiceNature, name, taxNuber, company_addr,
                company_mobile, bankName, company_bank_acount, ticketEmail, ticketRemark),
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
