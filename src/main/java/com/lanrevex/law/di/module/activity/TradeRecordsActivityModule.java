/*
 * Declares the objects a trade-records screen needs, each marked @ActivityScope. The context and
 * view come in through the constructor. The model and layout manager are created here. The
 * presenter is built from the context, view and model that the graph resolves.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.TradeRecordModel;
import com.lanrevex.law.mvp.model.imodel.ITradeRecordModel;
import com.lanrevex.law.mvp.presenter.TradeRecordPresenter;
import com.lanrevex.law.mvp.view.iview.ITradeRecordView;

import dagger.Provides;

@dagger.Module
public class TradeRecordsActivityModule {

    private Context mContext;
    private ITradeRecordView mIView;

    public TradeRecordsActivityModule(Context context, ITradeRecordView view) {
        mContext = context;
        mIView = view;
    }

    //此处对外提供了当前类中创建的实体类对象

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    ITradeRecordView iTradeRecordView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ITradeRecordModel iWithdrawModel() {
        return new TradeRecordModel();
    }

    @ActivityScope
    @Provides
    TradeRecordPresenter walletPresenter(Context context, ITradeRecordView view, ITradeRecordModel model) {
        // Casting the context to Activity means a non-Activity Context throws a ClassCastException
        // once the presenter is requested.
        return new TradeRecordPresenter((Activity) context, view, model);
    }

    @ActivityScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        // The layout manager is built from the context parameter that the graph resolves, which
        // context() supplies from the constructor argument.
        return new LinearLayoutManager(context);
    }
}
