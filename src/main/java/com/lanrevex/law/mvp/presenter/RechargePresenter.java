/*
 * Handles the bank-card recharge flow for one screen. queryBankCard fetches the card details to
 * show, getRechargeSms asks the server to send an SMS code and returns an order id, and recharge
 * submits that order id with the code the user typed, so the SMS request must succeed before
 * recharge has an order id to send. Each request goes through the DevRing HTTP manager, is tied to
 * the view's lifecycle up to DESTROY, and reports success or a message string back to the view.
 * checkCash validates an amount field locally.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.bean.BankInfo;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.service.RechargeCommit;
import com.lanrevex.law.mvp.model.entity.service.RechargeSms;
import com.lanrevex.law.mvp.model.imodel.IRechargeModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IRechargeView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.regex.Pattern;

public class RechargePresenter extends BasePresenter<IRechargeView,IRechargeModel> {

    public RechargePresenter(Activity activity, IRechargeView view, IRechargeModel model) {
        super(activity, view, model);
    }

    /**
     * Looks up bank details for a user id; success also requires non-null data, so a
     * successful result with no data goes down the failure path.
     */
    public void queryBankCard(String userId) {
        DevRing.httpManager().commonRequest(mIModel.queryCard(userId)
                , new CommonObserver<HttpResult<BankInfo>>() {
                    @Override
                    public void onResult(HttpResult<BankInfo> result) {
                        if (result.isSuccess() && (result.getData() != null)){
                            mIView.querySuccess(result.getData());
                        } else {
                            // On failure the shown message is the first entry of the server's
                            // error list.
                            mIView.queryFail( result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // Transport errors pass the throwable's message field straight to
                        // queryFail.
                        mIView.queryFail(throwable.message);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    private boolean checkCash(EditText view) {
        // Surrounding spaces are trimmed before either check, so input made only of spaces counts
        // as empty.
        String editText = view.getText().toString().trim();
        if ( TextUtils.isEmpty(editText)) {
            if(mIView != null){
                mIView.showToast(mContext.getResources().getString(R.string.hint_text_bank_cash));
            }
            // Each failure path shows a message when a view is attached, moves focus back to the
            // field and returns false before any later check runs.
            view.requestFocus();
            return false;
        }
        // positive amount with at most two decimal places
        Pattern p = Pattern.compile("^(?!0+(?:\\.0+)?$)(?:[1-9]\\d*|0)(?:\\.\\d{1,2})?$");
        if (!p.matcher(view.getText().toString().trim()).find()){
            if(mIView != null){
                mIView.showToast("输入的金额有误");
            }
            view.requestFocus();
            return false;
        }
        return true;
    }

    public void getRechargeSms(String userId, String amount, String cardNo) {
        DevRing.httpManager().commonRequest(mIModel.getRechargeSms(userId, amount, cardNo)
                , new CommonObserver<HttpResult<RechargeSms>>() {
                    @Override
                    public void onResult(HttpResult<RechargeSms> result) {
                        if (result.isSuccess()){
                            if(mIView != null){
                                // The order id from this response is the one recharge later needs
                                // together with the SMS code.
                                mIView.getSmsSuccess(result.getData().getOrderId());
                            }
                        } else {
                            if(mIView != null){
                                mIView.getSmsFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if(mIView != null){
                            mIView.getSmsFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Submits the recharge with the SMS code and its order id; success only notifies the view.
     */
    public void recharge(String smsCode, String orderId) {
        DevRing.httpManager().commonRequest(mIModel.recharge(smsCode, orderId)
                , new CommonObserver<HttpResult<RechargeCommit>>() {
                    @Override
                    public void onResult(HttpResult<RechargeCommit> result) {
                        if (result.isSuccess()){
                            if(mIView != null){
                                mIView.rechargeSuccess();
                            }
                        } else {
                            if(mIView != null){
                                mIView.rechargeFail(result.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if(mIView != null){
                            mIView.rechargeFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
