/*
 * Supplies the all-service screen's parts: the view given to the constructor, a new
 * AllServiceModel, and an AllServicePresenter built from both.
 */
package com.lanrevex.law.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.AllServiceModel;
import com.lanrevex.law.mvp.model.imodel.IAllServiceModel;
import com.lanrevex.law.mvp.presenter.AllServicePresenter;
import com.lanrevex.law.mvp.view.iview.IAllServiceView;

import dagger.Provides;

@dagger.Module
public class AllServiceActivityModule {

    private IAllServiceView mIView;

    public AllServiceActivityModule(IAllServiceView IView) {
        mIView = IView;
    }

    @ActivityScope
    @Provides
    IAllServiceView iAllServiceView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAllServiceModel iAllServiceModel() {
        return new AllServiceModel();
    }

    @ActivityScope
    @Provides
    AllServicePresenter provideAllServicePresenter(IAllServiceView iView, IAllServiceModel iModel) {
        // Receives the view and model from the two bindings above, so the presenter gets the same
        // view object that was passed to the constructor.
        return new AllServicePresenter(iView, iModel);
    }


}
