/*
 * Two independent requests share one pattern: queryBankCard fetches the user's card and withdraw
 * sends an amount with the payment password. Each goes through the DevRing HTTP manager, is bound
 * to the view's lifecycle until DESTROY, and maps a server failure and a transport error to the
 * same fail callback. The presenter keeps no state between the two calls, so the card number and
 * branch name for withdraw must come from the caller.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.bean.BankInfo;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.IWithdrawModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IWithdrawView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Presenter for the withdraw screen: loads the bound card, then submits the withdrawal to it.
 */
public class WithdrawPresenter extends BasePresenter<IWithdrawView, IWithdrawModel> {

    public WithdrawPresenter(Activity activity, IWithdrawView iView, IWithdrawModel iModel) {
        super(activity, iView, iModel);
    }

    /**
     * 查询银行卡信息
     */
    public void queryBankCard(String userId) {
        DevRing.httpManager().commonRequest(mIModel.queryCard(userId),
                new CommonObserver<HttpResult<BankInfo>>() {
                    @Override
                    public void onResult(HttpResult<BankInfo> result) {
                        // Returning early when no view is attached drops the result instead of
                        // calling into a missing view.
                        if (mIView == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            mIView.querySuccess(result.getData());
                        } else {
                            mIView.queryFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.queryFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * 提现
     */
    public void withdraw(String userId, String cardNo, String amount, String branchName, String paymentPassword) {
        // The model takes the arguments in another order: password, card number, amount, user id,
        // branch name; keep this mapping when either signature changes.
        DevRing.httpManager().commonRequest(mIModel.withdraw(paymentPassword, cardNo, amount, userId, branchName),
                new CommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (mIView == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            mIView.withdrawSuccess();
                        } else {
                            mIView.withdrawFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // Transport failures reach the same withdrawFail callback as a rejected
                        // withdrawal.
                        if (mIView != null) {
                            mIView.withdrawFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
