/*
 * Supplies Dagger with the forgot-password screen's bindings. The constructor takes a context and
 * a view and keeps them; those two are returned unchanged, and a new ForgetPasswordModel is built
 * for each model request. The presenter is assembled from all three bindings. The context given to
 * the constructor must be an Activity, because the presenter method casts it.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.ForgetPasswordModel;
import com.lanrevex.law.mvp.model.imodel.IForgetPasswordModel;
import com.lanrevex.law.mvp.presenter.ForgetPasswordPresenter;
import com.lanrevex.law.mvp.view.iview.IForgetPasswordView;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger2 ForgetPasswordActivityModule
 */

@Module
public class ForgetPasswordActivityModule {
    /**
     * Returned by context() and passed to the presenter binding, so it must stay valid for as long
     * as the module is used.
     */
    private
    Context mContext;
    private
    IForgetPasswordView mIForgetPasswordView;

    public ForgetPasswordActivityModule(Context context, IForgetPasswordView IView) {
        mContext = context;
        mIForgetPasswordView = IView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    IForgetPasswordView iForgetPasswordView(){
        return mIForgetPasswordView;
    }

    @ActivityScope
    @Provides
    IForgetPasswordModel iForgetPasswordModel(){
        return new ForgetPasswordModel();
    }

    @ActivityScope
    @Provides
    ForgetPasswordPresenter forgetPasswordPresenter(Context mContext, IForgetPasswordView view, IForgetPasswordModel model){
        // This cast throws ClassCastException if the Context binding is not an Activity, for
        // example when an application context is passed to the constructor.
        return new ForgetPasswordPresenter((Activity) mContext,view,model);
    }
}
