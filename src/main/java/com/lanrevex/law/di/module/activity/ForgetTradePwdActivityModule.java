/*
 * Supplies Dagger with the forgot-trade-password screen's bindings: the view given at
 * construction, a new ForgetTradePwdModel for each request, and a presenter built from those two.
 * No Context is bound, so the presenter receives only the view and the model, and no Activity cast
 * is involved.
 */
package com.lanrevex.law.di.module.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.ForgetTradePwdModel;
import com.lanrevex.law.mvp.model.imodel.IForgetTradePwdModel;
import com.lanrevex.law.mvp.presenter.ForgetTradePwdPresenter;
import com.lanrevex.law.mvp.view.iview.IForgetTradePwdView;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger2 ForgetTradePwdActivityModule
 */

@Module
public class ForgetTradePwdActivityModule {

    /**
     * Set once by the constructor and returned unchanged by iForgetTradePwdView, which also feeds
     * it into the presenter.
     */
    private IForgetTradePwdView mIView;

    public ForgetTradePwdActivityModule(IForgetTradePwdView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IForgetTradePwdView iForgetTradePwdView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IForgetTradePwdModel iForgetTradePwdModel(){
        return new ForgetTradePwdModel();
    }

    @ActivityScope
    @Provides
    ForgetTradePwdPresenter provideForgetTradePwdPresenter(IForgetTradePwdView iView,IForgetTradePwdModel iModel){
        return new ForgetTradePwdPresenter(iView,iModel);
    }

}
