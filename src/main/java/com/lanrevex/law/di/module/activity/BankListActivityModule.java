/*
 * Supplies the bank list screen's parts from a context and view given at construction: the context
 * itself, the view, a new BankListModel, a BankListPresenter built from all three, and a
 * LinearLayoutManager on the same context.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.BankListModel;
import com.lanrevex.law.mvp.model.imodel.IBankListModel;
import com.lanrevex.law.mvp.presenter.BankListPresenter;
import com.lanrevex.law.mvp.view.iview.IBankListView;

import dagger.Provides;

/**
 * description:银行列表
 */
@dagger.Module
public class BankListActivityModule {

    private Context mContext;
    private IBankListView mIBankListView;

    public BankListActivityModule(Context context, IBankListView IBankListView) {
        mContext = context;
        mIBankListView = IBankListView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    IBankListView iBankListView() {
        return mIBankListView;
    }

    @ActivityScope
    @Provides
    IBankListModel iBankListModel() {
        return new BankListModel();
    }

    @ActivityScope
    @Provides
    BankListPresenter bankListPresenter(Context context, IBankListView iView, IBankListModel iModel) {
        // The context is cast to Activity, so it must be an Activity; any other Context throws
        // ClassCastException when the presenter is built.
        return new BankListPresenter((Activity) context, iView, iModel);
    }

    @ActivityScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        // Uses the context binding above, which is the one passed to the constructor.
        return new LinearLayoutManager(context);
    }
}
