/*
 * Loads the list of banks and delivers it to the view. Server and transport failures are reported
 * through getBankListFail. Besides the view and model, this presenter also hands an Activity to
 * BasePresenter.
 */
package com.lanrevex.law.mvp.presenter;

import android.app.Activity;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.mvp.model.http.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.lanrevex.law.mvp.model.entity.bean.Bank;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.imodel.IBankListModel;
import com.lanrevex.law.mvp.presenter.base.BasePresenter;
import com.lanrevex.law.mvp.view.iview.IBankListView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class BankListPresenter extends BasePresenter<IBankListView, IBankListModel> {

    /**
     * The Activity goes to the three-argument BasePresenter constructor.
     */
    public BankListPresenter(Activity activity, IBankListView iView, IBankListModel iModel) {
        super(activity, iView, iModel);
    }

    public void getBankList() {
        DevRing.httpManager().commonRequest(mIModel.getBankList(),
                new CommonObserver<HttpResult<List<Bank>>>() {
                    @Override
                    public void onResult(HttpResult<List<Bank>> listHttpResult) {
                        if (listHttpResult != null && listHttpResult.isSuccess()) {
                            // A successful response with null data reaches neither
                            // getBankListSuccess nor getBankListFail.
                            if(listHttpResult.getData() != null && mIView != null) {
                                mIView.getBankListSuccess(listHttpResult.getData());
                            }
                        } else {
                            if (mIView != null) {
                                // Only the first error entry's message is reported, so the error
                                // list must not be empty.
                                mIView.getBankListFail(listHttpResult.getError().get(0).getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // Transport errors use the throwable's public message field rather
                            // than getMessage.
                            mIView.getBankListFail(httpThrowable.message);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
