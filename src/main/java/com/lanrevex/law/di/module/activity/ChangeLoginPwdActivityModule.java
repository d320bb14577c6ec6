/*
 * Exposes three activity-scoped bindings: the IChangeLoginPwdView handed to its constructor, a
 * fresh ChangeLoginPwdModel, and a ChangeLoginPwdPresenter that takes both. The presenter method's
 * parameters are filled from the module's own view and model bindings.
 */
package com.lanrevex.law.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.ChangeLoginPwdModel;
import com.lanrevex.law.mvp.model.imodel.IChangeLoginPwdModel;
import com.lanrevex.law.mvp.presenter.ChangeLoginPwdPresenter;
import com.lanrevex.law.mvp.view.iview.IChangeLoginPwdView;

import dagger.Provides;

@dagger.Module
public class ChangeLoginPwdActivityModule {
    /**
     * Kept for the module's lifetime and returned as is by iChangeLoginPwdView; this class does
     * not check it for null.
     */
    private IChangeLoginPwdView mIView;

    public ChangeLoginPwdActivityModule(IChangeLoginPwdView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IChangeLoginPwdView iChangeLoginPwdView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IChangeLoginPwdModel iChangeLoginPwdModel() {
        return new ChangeLoginPwdModel();
    }

    @ActivityScope
    @Provides
    ChangeLoginPwdPresenter provideChangeLoginPwdPresenter(IChangeLoginPwdView iView, IChangeLoginPwdModel iModel) {
        return new ChangeLoginPwdPresenter(iView, iModel);
    }
}
