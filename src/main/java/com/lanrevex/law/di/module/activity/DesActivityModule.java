/*
 * Declares the activity-scoped bindings for the Des screen. The IDesView given to the constructor
 * is returned as is, each iDesModel call creates a new DesModel, and the presenter binding
 * combines the view and model into a DesPresenter.
 */
package com.lanrevex.law.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.DesModel;
import com.lanrevex.law.mvp.model.imodel.IDesModel;
import com.lanrevex.law.mvp.presenter.DesPresenter;
import com.lanrevex.law.mvp.view.iview.IDesView;

import dagger.Provides;

@dagger.Module
public class DesActivityModule {

    private IDesView mIView;

    public DesActivityModule(IDesView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IDesView iDesView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IDesModel iDesModel() {
        return new DesModel();
    }

    @ActivityScope
    @Provides
    DesPresenter provideDesPresenter(IDesView iView, IDesModel iModel) {
        return new DesPresenter(iView,iModel);
    }
}
