/*
 * Dagger module for setting a trade password. It keeps the view passed to its constructor and
 * provides it, creates a new SetTradePwdModel, and combines view and model into a
 * SetTradePwdPresenter.
 */
package com.lanrevex.law.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.SetTradePwdModel;
import com.lanrevex.law.mvp.model.imodel.ISetTradePwdModel;
import com.lanrevex.law.mvp.presenter.SetTradePwdPresenter;
import com.lanrevex.law.mvp.view.iview.ISetTradePwdView;

import dagger.Provides;

@dagger.Module
public class SetTradePwdActivityModule {
    private ISetTradePwdView mIView;

    public SetTradePwdActivityModule(ISetTradePwdView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    ISetTradePwdView iSetTradePwdView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ISetTradePwdModel iSetTradePwdModel() {
        return new SetTradePwdModel();
    }

    @ActivityScope
    @Provides
    SetTradePwdPresenter provideSetTradePwdPresenter(ISetTradePwdView iView, ISetTradePwdModel iModel) {
        // Unlike the other activity modules here, this one takes no Context, so the presenter is
        // built from view and model alone.
        return new SetTradePwdPresenter(iView, iModel);
    }
}
