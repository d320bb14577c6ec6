/*
 * Sends the payment screen's requests through DevRing's HTTP manager, each built by the
 * IPaymentModel, and passes each outcome back to the IPaymentView held by BasePresenter. Each
 * method subscribes one CommonObserver that turns a returned HttpResult into a success callback,
 * or a failure callback carrying the first error message, while request errors arrive in onError.
 * Card payment takes two calls: payOfBankSms or payWTBankSms gives the view an order id, and
 * payOfBank or payWTBank must then be called with that id and a verification code. Many failure
 * paths report through payOfBalanceFail, so balance and card payments share that view handler.
 */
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
 * Every request is bound with RxLifecycleUtil to the view's ActivityEvent.DESTROY, so its
 * subscription is ended when the activity is destroyed.
 */
public class PaymentPresenter extends BasePresenter<IPaymentView, IPaymentModel> {

    /**
     * The activity, view and model go straight to BasePresenter, which supplies the mIView and
     * mIModel fields used by every request below.
     */
    public PaymentPresenter(Activity activity, IPaymentView iView, IPaymentModel iModel) {
        super(activity, iView, iModel);
    }

    /**
     * 查询银行卡信息
     * @param userId
     */
    public void queryBankCard(String userId) {
        // Queries details for the given user id and reports the result to the view as
        // querySuccess or queryFail.
        DevRing.httpManager().commonRequest(mIModel.queryCard(userId),
                new CommonObserver<HttpResult<BankInfo>>() {
                    @Override
                    public void onResult(HttpResult<BankInfo> result) {
                        // A server-side failure still arrives in onResult; only isSuccess
                        // separates it from a good reply.
                        if (result.isSuccess()) {
                            mIView.querySuccess(result.getData());
                        }else {
                            // Reads the first entry of the error list, so a failed result is
                            // expected to carry at least one error.
                            mIView.queryFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // Errors raised while making the request land here and are reported
                        // through the same queryFail callback as server failures, using
                        // HttpThrowable's message.
                        mIView.queryFail(throwable.message);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 查询资金信息
     * @param userId
     */
    public void getWalletFund(String userId) {
        DevRing.httpManager().commonRequest(mIModel.getWalletFund(userId),
                new CommonObserver<HttpResult<Wallet>>() {
                    @Override
                    public void onResult(HttpResult<Wallet> result) {
                        if(result.isSuccess()){
                            // From here on, most view calls in this class are guarded by a null
                            // check on mIView, so a reply is dropped if the view reference has
                            // been cleared.
                            if(mIView != null){
                                mIView.getWalletFundSuccess(result.getData());
                            }
                        }else if(mIView != null){
                            // The else-if puts the null check into the failure branch itself; the
                            // message is the first error's text.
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
     * @param serverId
     * @param userId
     * @param paymentPassword
     */
    public void payOfBalance(String serverId, String userId, final String paymentPassword) {
        // Pays the order from the account balance with the trade password the user typed.
        DevRing.httpManager().commonRequest(mIModel.payOfBalance(serverId, userId, paymentPassword),
                new CommonObserver<HttpResult<Msg>> () {
                    @Override
                    public void onResult(HttpResult<Msg> result) {
                        // The Msg payload is not passed on; payOfBalanceSuccess takes no
                        // arguments, so the view only learns that payment succeeded.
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
                        // A failed request and a server failure both end in payOfBalanceFail, so
                        // the view cannot tell them apart.
                        if(mIView != null){
                            mIView.payOfBalanceFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 余额支付
     * @param serverId
     * @param paymentPassword
     */
    public void payWTBalance(String serverId, String paymentPassword) {
        // Balance payment for the WT flow: unlike payOfBalance, no userId is sent, and success and
        // failure reuse the payOfBalance view callbacks.
        DevRing.httpManager().commonRequest(mIModel.payWTBalance(serverId, paymentPassword),
                new CommonObserver<HttpResult<Object>> () {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        // The Object payload is ignored; only the success flag decides which
                        // callback runs.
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
     * @param amount
     * @param bankCard
     * @param serverId
     */
    public void payOfBankSms(String userId, String amount, String bankCard, String serverId) {
        // First step of the card flow: the model receives userId, amount as text, bankCard and
        // serverId in that order.
        DevRing.httpManager().commonRequest(mIModel.payOfBankSms(userId, amount, bankCard, serverId),
                new CommonObserver<HttpResult<RechargeSms>> (){
                    @Override
                    public void onResult(HttpResult<RechargeSms> result) {
                        if(result.isSuccess()){
                            // The order id from the RechargeSms data is handed to the view, which
                            // must keep it for the later payOfBank call.
                            mIView.payOfBankSmsSuccess(result.getData().getOrderId());
                        }else{
                            // Failures in this card step are reported through payOfBalanceFail,
                            // the balance-payment callback.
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
     * @param verifyCode
     * @param orderId
     * @param serverId
     */
    public void payOfBank(String verifyCode, String orderId, String serverId) {
        // Second step of a card payment: orderId is the order id returned by payOfBankSms, and
        // this call completes the charge and the purchase together.
        DevRing.httpManager().commonRequest(mIModel.payOfBank(verifyCode, orderId, serverId),
                new CommonObserver<HttpResult<Object>> (){
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if(result.isSuccess()){
                            mIView.payOfBankSuccess();
                        }else{
                            // A failed result goes to payOfBalanceFail, while an error in onError
                            // goes to payOfBankFail, so the view must handle both callbacks for
                            // this step.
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
    public void payWTBankSms(String userId, double amount, String bankCard, String serverId) {
        // Same first step as payOfBankSms, but amount is a double, and payWTRequest takes serverId
        // before amount and bankCard, so the argument order differs from this method's own
        // signature.
        DevRing.httpManager().commonRequest(mIModel.payWTRequest(userId, serverId, amount, bankCard),
                new CommonObserver<HttpResult<RechargeSms>> (){
                    @Override
                    public void onResult(HttpResult<RechargeSms> result) {
                        if(result.isSuccess()){
                            // Uses the same payOfBankSmsSuccess callback as payOfBankSms, so the
                            // callback alone does not tell the view which flow produced the order
                            // id.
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
    public void payWTBank(String verifyCode, String orderId, String serverId) {
        // Confirms the WT recharge and pays; only verifyCode and orderId are sent to the model.
        DevRing.httpManager().commonRequest(mIModel.payWTConfirm(verifyCode, orderId),
                new CommonObserver<HttpResult<Object>> (){
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if(result.isSuccess()){
                            mIView.payOfBankSuccess();
                        }else{
                            // As in payOfBank, a failed result and a request error reach different
                            // view callbacks: payOfBalanceFail here, payOfBankFail in onError.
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
