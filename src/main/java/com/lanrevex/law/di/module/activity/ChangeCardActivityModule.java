/*
 * Offers three activity-scoped bindings: the IChangeCardView passed to its constructor, a new
 * ChangeCardModel, and a ChangeCardPresenter built from those two. Dagger satisfies
 * provideChangeCardPresenter's parameters from iChangeCardView and iChangeCardModel.
 */
package com.lanrevex.law.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.ChangeCardModel;
import com.lanrevex.law.mvp.model.imodel.IChangeCardModel;
import com.lanrevex.law.mvp.presenter.ChangeCardPresenter;
import com.lanrevex.law.mvp.view.iview.IChangeCardView;

import dagger.Provides;

@dagger.Module
public class ChangeCardActivityModule {
    private IChangeCardView mIView;

    public ChangeCardActivityModule(IChangeCardView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IChangeCardView iChangeCardView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IChangeCardModel iChangeCardModel() {
        return new ChangeCardModel();
    }

    @ActivityScope
    @Provides
    ChangeCardPresenter provideChangeCardPresenter(IChangeCardView iView, IChangeCardModel iModel) {
        // No Context is involved: the presenter receives only the view and model resolved from
        // this module's other two bindings.
        return new ChangeCardPresenter(iView, iModel);
    }
}
