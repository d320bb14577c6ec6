/*
 * Dagger module for the password-reset screen. It keeps the Context and view given at construction
 * and exposes them as bindings. It also creates a new ResetPasswordModel and joins all three into
 * a ResetPasswordPresenter through loginPresenter, the method that
 * ResetPasswordActivityModule_LoginPresenterFactory calls.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.ResetPasswordModel;
import com.lanrevex.law.mvp.model.imodel.IResetPasswordModel;
import com.lanrevex.law.mvp.presenter.ResetPasswordPresenter;
import com.lanrevex.law.mvp.view.iview.IResetPasswordView;

import dagger.Provides;

@dagger.Module
public class ResetPasswordActivityModule {
    private Context mContext;
    private IResetPasswordView mIResetPasswordView;

    public ResetPasswordActivityModule(Context context, IResetPasswordView iResetPasswordView) {
        mContext = context;
        mIResetPasswordView = iResetPasswordView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    IResetPasswordView iResetPasswordView() {
        return mIResetPasswordView;
    }

    @ActivityScope
    @Provides
    IResetPasswordModel iResetPasswordModel() {
        // Holds no state, so a fresh ResetPasswordModel is created each time Dagger calls this
        // method.
        return new ResetPasswordModel();
    }

    @ActivityScope
    @Provides
    ResetPasswordPresenter loginPresenter(Context context, IResetPasswordView iResetPasswordView, IResetPasswordModel iResetPasswordModel) {
        // The cast requires the constructor's Context to be an Activity; otherwise
        // ClassCastException is thrown when the presenter is requested.
        return new ResetPasswordPresenter((Activity) context, iResetPasswordView, iResetPasswordModel);
    }


}
