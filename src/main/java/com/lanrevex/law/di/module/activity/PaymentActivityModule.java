/*
 * Hands Dagger the payment screen's parts. The context and view given to the constructor are
 * returned unchanged, each iPaymentModel call builds a new PaymentModel, and walletPresenter joins
 * the three into a PaymentPresenter.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.PaymentModel;
import com.lanrevex.law.mvp.model.imodel.IPaymentModel;
import com.lanrevex.law.mvp.presenter.PaymentPresenter;
import com.lanrevex.law.mvp.view.iview.IPaymentView;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentActivityModule {
    private Context mContext;
    private IPaymentView mIView;

    public PaymentActivityModule(Context context, IPaymentView IView) {
        this.mContext = context;
        mIView = IView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    IPaymentView iPaymentView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IPaymentModel iPaymentModel() {
        return new PaymentModel();
    }

    @ActivityScope
    @Provides
    PaymentPresenter walletPresenter(Context context, IPaymentView iView, IPaymentModel iModel) {
        // The cast throws ClassCastException unless the constructor was given an Activity as its
        // context.
        return new PaymentPresenter((Activity)context, iView, iModel);
    }

}
