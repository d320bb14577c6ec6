package com.lanrevex.law.mvp.presenter;

import android.app.Activity;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.bean.BankInfo;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.Msg;
import com.lanrevex.law.mvp.model.entity.service.RechargeSms;
import com.lanrevex.law.mvp.model.entity.setting.Wallet;
import com.lanrevex.law.mvp.model.imodel.IPaymentModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IPaymentView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Presenter for the payment screen: every request here is bound to the view's lifecycle and ends
 * when the activity reaches DESTROY, so callbacks stop arriving after that.
 */
public class PaymentPresenter extends BasePresenter<IPaymentView, IPaymentModel> {

    public PaymentPresenter(Activity activity, IPaymentView iView, IPaymentModel iModel) {
        super(activity, iView, iModel);
    }

    /**
     * 查询银行卡信息
     * @param cardNo
     */
    public void queryBankCard(String cardNo) {
        // Queries details for the given card number and reports the result to the view as
        // querySuccess or queryFail.
        DevRing.httpManager().commonRequest(mIModel.queryCard(cardNo),
                new CommonObserver<HttpResult<BankInfo>>() {
                    @Override
                    public void onResult(HttpResult<BankInfo> result) {
                        // On a server-side failure the first entry of the error list supplies the
                        // message, so a failed result is expected to carry at least one error.
                        if (result.isSuccess()) {
                            mIView.querySuccess(result.getData());
                        }else {
                            mIView.queryFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // Transport or parsing failures arrive here rather than in onResult, with
                        // the message taken from the throwable.
                        mIView.queryFail(throwable.message);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 查询资金信息
     * @param userId
     */
    public void getWalletFund(String userId) {
        // Loads the user's wallet funds; unlike queryBankCard, each callback checks the view for
        // null before using it.
        DevRing.httpManager().commonRequest(mIModel.getWalletFund(userId),
                new CommonObserver<HttpResult<Wallet>>() {
                    @Override
                    public void onResult(HttpResult<Wallet> result) {
                        // A failed result is reported through getWalletFundFail using the first
                        // error's message, the same as a transport error.
                        if(result.isSuccess()){
                            if(mIView != null){
                                mIView.getWalletFundSuccess(result.getData());
                            }
                        }else if(mIView != null){
                            mIView.getWalletFundFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if(mIView != null){
                            mIView.getWalletFundFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 余额支付
     * @param userId
     * @param orderId
     * @param fee
     */
    public void payOfBalance(String userId, String orderId, final String fee) {
        // Pays the order from the account balance; fee is sent as a string in whatever format the
        // caller passes.
        DevRing.httpManager().commonRequest(mIModel.payOfBalance(userId, orderId, fee),
                new CommonObserver<HttpResult<Msg>> () {
                    @Override
                    public void onResult(HttpResult<Msg> result) {
                        // Both outcomes are delivered only when the view is still attached.
                        if(result.isSuccess()){
                            if(mIView != null){
                                mIView.payOfBalanceSuccess();
                            }
                        }else{
                            if(mIView != null){
                                mIView.payOfBalanceFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if(mIView != null){
                            mIView.payOfBalanceFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 余额支付
     * @param userId
     * @param orderId
     */
    public void payWTBalance(String userId, String orderId) {
        // Balance payment for the WT flow: unlike payOfBalance, no fee is sent, and success and
        // failure reuse the payOfBalance view callbacks.
        DevRing.httpManager().commonRequest(mIModel.payWTBalance(userId, orderId),
                new CommonObserver<HttpResult<Object>> () {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if(result.isSuccess()){
                            if(mIView != null){
                                mIView.payOfBalanceSuccess();
                            }
                        }else{
                            if(mIView != null){
                                mIView.payOfBalanceFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if(mIView != null){
                            mIView.payOfBalanceFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 短信支付
     * @param userId
     * @param orderId
     * @param fee
     * @param bizCode
     */
    public void payOfBankSms(String userId, String orderId, String fee, String bizCode) {
        // First step of a card payment: asks for an SMS-confirmed charge, and on success passes
        // back the order id from the response for the follow-up payOfBank call.
        DevRing.httpManager().commonRequest(mIModel.payOfBankSms(userId, orderId, fee, bizCode),
                new CommonObserver<HttpResult<RechargeSms>> (){
                    @Override
                    public void onResult(HttpResult<RechargeSms> result) {
                        if(result.isSuccess()){
                            // The response data must be present on success, because its order id
                            // is read with no null check.
                            mIView.payOfBankSmsSuccess(result.getData().getOrderId());
                        }else{
                            // A failed result is reported through payOfBalanceFail, not a
                            // bank-specific callback.
                            mIView.payOfBalanceFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        mIView.payOfBalanceFail(throwable.message);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 充值成功并消费
     * @param bizOrderId
     * @param userId
     * @param orderId
     */
    public void payOfBank(String bizOrderId, String userId, String orderId) {
        // Second step of a card payment: bizOrderId is the order id returned by payOfBankSms, and
        // this call completes the charge and the purchase together.
        DevRing.httpManager().commonRequest(mIModel.payOfBank(bizOrderId, userId, orderId),
                new CommonObserver<HttpResult<Object>> (){
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if(result.isSuccess()){
                            mIView.payOfBankSuccess();
                        }else{
                            // A server-side failure goes to payOfBalanceFail, while a transport
                            // error below goes to payOfBankFail, so the view must handle both.
                            mIView.payOfBalanceFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        mIView.payOfBankFail(throwable.message);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 充值申请
     */
    public void payWTBankSms(String couponIds, double disCount, String userId, String orderId) {
        // Starts the WT recharge with the selected coupons and discount; on success the returned
        // order id is passed to the view in the same way as payOfBankSms.
        DevRing.httpManager().commonRequest(mIModel.payWTRequest(couponIds, orderId, disCount, userId),
                new CommonObserver<HttpResult<RechargeSms>> (){
                    @Override
                    public void onResult(HttpResult<RechargeSms> result) {
                        if(result.isSuccess()){
                            mIView.payOfBankSmsSuccess(result.getData().getOrderId());
                        }else{
                            mIView.payOfBalanceFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        mIView.payOfBalanceFail(throwable.message);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 充值确认并且支付
     */
    public void payWTBank(String couponIds, String userId, String orderId) {
        // Confirms the WT recharge and pays; only couponIds and userId are sent to the model.
        DevRing.httpManager().commonRequest(mIModel.payWTConfirm(couponIds, userId),
                new CommonObserver<HttpResult<Object>> (){
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if(result.isSuccess()){
                            mIView.payOfBankSuccess();
                        }else{
                            mIView.payOfBalanceFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        mIView.payOfBankFail(throwable.message);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
