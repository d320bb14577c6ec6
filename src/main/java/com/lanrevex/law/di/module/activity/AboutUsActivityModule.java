/*
 * All three bindings share @ActivityScope, so one scoped component creates the presenter once. It
 * hands the presenter the same view and model that every other injection of those types receives.
 */
package com.lanrevex.law.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.AboutUsModel;
import com.lanrevex.law.mvp.model.imodel.IAboutUsModel;
import com.lanrevex.law.mvp.presenter.AboutUsPresenter;
import com.lanrevex.law.mvp.view.iview.IAboutUsView;

import dagger.Provides;

/**
 * Supplies the view, model and presenter of the about-us screen, with the view taken from the
 * constructor.
 */
@dagger.Module
public class AboutUsActivityModule {
    private IAboutUsView mIView;

    public AboutUsActivityModule(IAboutUsView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IAboutUsView iAboutUsView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAboutUsModel iAboutUsModel() {
        // A new AboutUsModel is created here, but the scope limits it to one per component.
        return new AboutUsModel();
    }

    @ActivityScope
    @Provides
    AboutUsPresenter provideAboutUsPresenter(IAboutUsView iView, IAboutUsModel iModel) {
        return new AboutUsPresenter(iView, iModel);
    }
}
