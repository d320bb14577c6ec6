/*
 * Every binding is @ActivityScope, so one scoped component builds a single MainModel and
 * MainPresenter. Every injection of the view, model or presenter within that component receives
 * those same instances.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.MainModel;
import com.lanrevex.law.mvp.model.imodel.IMainModel;
import com.lanrevex.law.mvp.presenter.MainPresenter;
import com.lanrevex.law.mvp.view.iview.IMainView;

import dagger.Provides;

/**
 * Supplies the view, model and presenter of the main screen. The context is kept but has no
 * binding of its own.
 */
@dagger.Module
public class MainActivityModule {

    private Context mContext;
    private IMainView mIView;

    public MainActivityModule(Context context, IMainView iView) {
        mContext = context;
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IMainView iMainView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMainModel iMainModel() {
        // A fresh MainModel is created only when the scope has none yet.
        return new MainModel();
    }

    @ActivityScope
    @Provides
    MainPresenter provideMainPresenter(IMainView iView, IMainModel iModel) {
        // Dagger fills iView and iModel from the two providers above, so the presenter receives
        // the view given to the constructor.
        return new MainPresenter(iView, iModel);
    }
}
