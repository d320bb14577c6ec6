/*
 * Dagger module that returns the Context and IRechargeView passed to its constructor. On request
 * it builds a new RechargeModel and RechargePresenter, with each method marked @ActivityScope. The
 * presenter method receives the model from iWithdrawModel and the view from iRechargeView through
 * its parameters.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.RechargeModel;
import com.lanrevex.law.mvp.model.imodel.IRechargeModel;
import com.lanrevex.law.mvp.presenter.RechargePresenter;
import com.lanrevex.law.mvp.view.iview.IRechargeView;

import dagger.Provides;

@dagger.Module
public class RechargeActivityModule {

    private Context mContext;
    private IRechargeView mIView;

    public RechargeActivityModule(Context context, IRechargeView view) {
        mContext = context;
        mIView = view;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    IRechargeView iRechargeView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IRechargeModel iWithdrawModel() {
        // A new RechargeModel is made on each call.
        return new RechargeModel();
    }

    @ActivityScope
    @Provides
    RechargePresenter walletPresenter(Context context, IRechargeView iView, IRechargeModel iModel) {
        // The Context must be an Activity, or this cast throws ClassCastException.
        return new RechargePresenter((Activity) context, iView, iModel);
    }
}
