/*
 * Dagger module for the wallet screen: it keeps the Context and view handed to its constructor and
 * returns them as bindings, creates a new WalletModel, and combines all three into a
 * WalletPresenter.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.WalletModel;
import com.lanrevex.law.mvp.model.imodel.IWalletModel;
import com.lanrevex.law.mvp.presenter.WalletPresenter;
import com.lanrevex.law.mvp.view.iview.IWalletView;

import dagger.Provides;

@dagger.Module
public class WalletActivityModule {

    private Context mContext;
    private IWalletView mIView;

    public WalletActivityModule(Context context, IWalletView iView) {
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
    IWalletView iqaComplainView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IWalletModel iWalletModel() {
        return new WalletModel();
    }

    @ActivityScope
    @Provides
    WalletPresenter walletPresenter(Context context, IWalletView iView, IWalletModel iModel) {
        // The Context is cast to Activity, so building this module with a non-Activity Context
        // makes presenter creation throw ClassCastException.
        return new WalletPresenter((Activity) context, iView, iModel);
    }

}
