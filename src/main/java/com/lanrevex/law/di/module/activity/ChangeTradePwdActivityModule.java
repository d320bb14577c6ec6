/*
 * Exposes three activity-scoped bindings: the IChangeTradePwdView passed to its constructor, a new
 * ChangeTradePwdModel, and a ChangeTradePwdPresenter built from the two. Dagger fills
 * provideChangeTradePwdPresenter's parameters from the module's own view and model bindings.
 */
package com.lanrevex.law.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.ChangeTradePwdModel;
import com.lanrevex.law.mvp.model.imodel.IChangeTradePwdModel;
import com.lanrevex.law.mvp.presenter.ChangeTradePwdPresenter;
import com.lanrevex.law.mvp.view.iview.IChangeTradePwdView;

import dagger.Provides;

@dagger.Module
public class ChangeTradePwdActivityModule {
    private IChangeTradePwdView mIView;

    public ChangeTradePwdActivityModule(IChangeTradePwdView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IChangeTradePwdView iChangeTradePwdView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IChangeTradePwdModel iChangeTradePwdModel() {
        // A new model is created each time this method runs; the @ActivityScope annotation is what
        // lets Dagger reuse one instance within the scope.
        return new ChangeTradePwdModel();
    }

    @ActivityScope
    @Provides
    ChangeTradePwdPresenter provideChangeTradePwdPresenter(IChangeTradePwdView iView, IChangeTradePwdModel iModel) {
        return new ChangeTradePwdPresenter(iView, iModel);
    }
}
