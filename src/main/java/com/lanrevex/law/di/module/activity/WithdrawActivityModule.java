/*
 * Dagger module for the withdraw screen: it stores the Context and view passed to its constructor
 * and returns them as bindings, creates a new WithdrawModel on request, and combines the three
 * into a WithdrawPresenter through the method named walletPresenter.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.WithdrawModel;
import com.lanrevex.law.mvp.model.imodel.IWithdrawModel;
import com.lanrevex.law.mvp.presenter.WithdrawPresenter;
import com.lanrevex.law.mvp.view.iview.IWithdrawView;

import dagger.Provides;

@dagger.Module
public class WithdrawActivityModule {

    private Context mContext;
    private IWithdrawView mIView;

    public WithdrawActivityModule(Context context, IWithdrawView iView) {
        mContext = context;
        mIView = iView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    IWithdrawView iqaComplainView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IWithdrawModel iWithdrawModel() {
        return new WithdrawModel();
    }

    @ActivityScope
    @Provides
    WithdrawPresenter walletPresenter(Context context, IWithdrawView iView, IWithdrawModel iModel) {
        // The Context is cast to Activity, so a module constructed with any other Context makes
        // this throw ClassCastException.
        return new WithdrawPresenter((Activity) context, iView, iModel);
    }

}
