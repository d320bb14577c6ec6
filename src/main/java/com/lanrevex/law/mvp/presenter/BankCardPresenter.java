/*
 * Queries the bank card bound to a user and passes it to the view. A successful result with null
 * data, or any unsuccessful result, calls neither querySuccess nor queryFail. The view therefore
 * hears only about found cards and transport errors.
 */
package com.lanrevex.law.mvp.presenter;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.bean.BankInfo;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.IBankCardModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IBankCardView;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class BankCardPresenter extends BasePresenter<IBankCardView, IBankCardModel> {

    public BankCardPresenter(IBankCardView iView, IBankCardModel iModel) {
        super(iView, iModel);
    }

    /**
     * The request is bound to ActivityEvent.DESTROY, so its subscription ends with the view's
     * lifecycle.
     */
    public void queryBankCard(String userId) {
        DevRing.httpManager().commonRequest(mIModel.queryCard(userId),
                new CommonObserver<HttpResult<BankInfo>>() {

                    @Override
                    public void onResult(HttpResult<BankInfo> bean) {
                        if (bean.isSuccess() && bean.getData() != null) {
                            mIView.querySuccess(bean.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // Transport errors pass the throwable's message field to queryFail.
                        mIView.queryFail(throwable.message);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );
    }
}
