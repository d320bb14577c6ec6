/*
 * Runs the balance request through the DevRing HTTP manager and turns its outcome into one of two
 * view calls. The request is bound to the view's lifecycle until the DESTROY event, and both a
 * failed HttpResult and a transport error end in getWalletFundFail, so the view needs only those
 * two callbacks.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.setting.Wallet;
import com.lanrevex.law.mvp.model.imodel.IWalletModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IWalletView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Presenter for the wallet screen: loads the balance and reports it to the view.
 */
public class WalletPresenter extends BasePresenter<IWalletView, IWalletModel> {

    public WalletPresenter(Activity activity, IWalletView iView, IWalletModel iModel) {
        super(activity, iView, iModel);
    }

    /**
     * 查询钱包余额
     */
    public void getWalletFund(String userId) {
        DevRing.httpManager().commonRequest(mIModel.getWalletFund(userId),
                new CommonObserver<HttpResult<Wallet>>() {
                    @Override
                    public void onResult(HttpResult<Wallet> result) {
                        // A reply can arrive with success false; then the server's first error
                        // entry supplies the message in place of the payload.
                        if (result.isSuccess()) {
                            if (mIView != null) {
                                mIView.getWalletFundSuccess(result.getData());
                            }
                        } else if (mIView != null) {
                            mIView.getWalletFundFail(result.getError().get(0).getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // Network or parsing failures land here, and the throwable's message goes
                        // to the same fail callback as a server error.
                        if (mIView != null) {
                            mIView.getWalletFundFail(throwable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
