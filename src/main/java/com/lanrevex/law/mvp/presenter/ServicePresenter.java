/*
 * Handles a service screen's purchase, entrust-creation and existing-order checks. Each request
 * goes through the HTTP manager with a CommonObserver bound to FragmentEvent.DESTROY. Values the
 * caller supplies (useType, amount, type) are captured as finals so the callbacks can use them
 * when the response arrives. The constructor takes only a view and a model, with no Activity.
 */
package com.lanrevex.law.mvp.presenter;

import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.service.Entrust;
import com.lanrevex.law.mvp.model.entity.service.QueryOrder;
import com.lanrevex.law.mvp.model.entity.service.Service;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.lanrevex.law.mvp.model.imodel.IServiceModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IServiceView;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class ServicePresenter extends BasePresenter<IServiceView, IServiceModel> {

    /**
     * Uses the two-argument base constructor, so no Activity context is handed to BasePresenter
     * here.
     */
    public ServicePresenter(IServiceView iView, IServiceModel iModel) {
        super(iView, iModel);
    }

    public void buyService( String userId, String productId, final String useType) {
        // The useType value is passed back to the view on success, so the view knows which purchase
        // flow completed.
        DevRing.httpManager().commonRequest(mIModel.buyService(userId, productId, useType),
                new CommonObserver<HttpResult<Service>>() {
                    @Override
                    public void onResult(HttpResult<Service> result) {
                        if(result.isSuccess()){
                            // Besides the echoed useType, the view gets the id and the server
                            // price, both read from getServerIndo() of the returned data.
                            mIView.buySuccess(useType, result.getData().getServerIndo().
                                    getId(), result.getData().getServerIndo().getServerPrice());
                        }else{
                            // Only the first error entry's message is shown to the view.
                            mIView.buyFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.buyFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    public void createEntrust(String userId, String remark, String mobile, String email, final double amount,
                              String province, String city){
        // amount is passed back with the order code, so the next step can use the amount
        // the user entered.
        DevRing.httpManager().commonRequest(mIModel.createEntrust(userId, remark, mobile, email,
                amount, province, city),
                new CommonObserver<HttpResult<Entrust>>() {
                    @Override
                    public void onResult(HttpResult<Entrust> result) {
                        if(result.isSuccess()){
                            // The order code is nested under getResult() of the response data, and
                            // it is paired with the amount the caller supplied rather than one
                            // read back from the server.
                            mIView.createEnS(amount, result.getData().getResult().getOrderCode());
                        }else{
                            mIView.createEnF(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.createEnF(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * A dialog opens only when the request succeeds and the data reports isExist. A failed
     * request, a non-existing order or a transport error leaves the screen unchanged.
     */
    public void queryOrder(String userId, String productId, final String type){
        DevRing.httpManager().commonRequest(mIModel.queryOrder(userId, productId, type),
                new CommonObserver<HttpResult<QueryOrder>>() {
                    @Override
                    public void onResult(HttpResult<QueryOrder> result) {
                        if(result.isSuccess() && result.getData().isExist()){
                            // The exact literal "ENTRUST" selects the entrust dialog. Every other
                            // type, for example a product type, falls through to the product
                            // dialog.
                            if(type.equals("ENTRUST")){
                                mIView.showEntrustDialog();
                            }else{
                                mIView.showProductDialog();
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {

                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
