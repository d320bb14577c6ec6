/*
 * Supplies Dagger with the login screen's bindings. The constructor keeps a context and a view,
 * and both are returned unchanged. A new LoginModel is built for each request, and the presenter
 * is assembled from all three. The context given to the constructor must be an Activity, because
 * the presenter method casts it.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.LoginModel;
import com.lanrevex.law.mvp.model.imodel.ILoginModel;
import com.lanrevex.law.mvp.presenter.LoginPresenter;
import com.lanrevex.law.mvp.view.iview.ILoginView;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger2 LoginActivityModule
 */

@Module
public class LoginActivityModule {
    /**
     * Returned by context() and passed into the presenter binding.
     */
    private
    Context mContext;
    private
    ILoginView mILoginView;

    public LoginActivityModule(Context context, ILoginView IView) {
        mContext = context;
        mILoginView = IView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    ILoginView iLoginView(){
        return mILoginView;
    }

    @ActivityScope
    @Provides
    ILoginModel iLoginModel(){
        return new LoginModel();
    }

    @ActivityScope
    @Provides
    LoginPresenter loginPresenter(Context mContext, ILoginView view, ILoginModel model){
        // Throws ClassCastException if the Context binding is not an Activity.
        return new LoginPresenter((Activity) mContext,view,model);
    }
}
