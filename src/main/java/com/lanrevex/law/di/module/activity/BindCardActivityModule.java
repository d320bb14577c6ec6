/*
 * Holds the Context and IBindCardView given by its creator and offers them, a new BindCardModel,
 * and a BindCardPresenter built from all three as activity-scoped bindings. Dagger fills
 * bindCardPresenter's parameters from the other three methods.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.BindCardModel;
import com.lanrevex.law.mvp.model.imodel.IBindCardModel;
import com.lanrevex.law.mvp.presenter.BindCardPresenter;
import com.lanrevex.law.mvp.view.iview.IBindCardView;

import dagger.Provides;

@dagger.Module
public class BindCardActivityModule {

    private Context mContext;
    private IBindCardView mView;

    public BindCardActivityModule(Context context, IBindCardView view) {
        mContext = context;
        mView = view;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    IBindCardView iBindCardView() {
        return mView;
    }

    @ActivityScope
    @Provides
    IBindCardModel iBindCardModel() {
        return new BindCardModel();
    }

    @ActivityScope
    @Provides
    BindCardPresenter bindCardPresenter(Context context, IBindCardView view, IBindCardModel bindCardModel) {
        // The Context is cast to Activity, so the module must be constructed with an Activity. Any
        // other Context throws ClassCastException here when the presenter is requested.
        return new BindCardPresenter((Activity) context, view, bindCardModel);
    }
}
