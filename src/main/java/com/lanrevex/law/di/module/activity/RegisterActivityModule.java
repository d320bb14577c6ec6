/*
 * Dagger module for the registration screen. It keeps the Context and view passed in by the caller
 * and hands them out as bindings. It also creates a fresh RegisterModel and combines all three
 * into a RegisterPresenter.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.RegisterModel;
import com.lanrevex.law.mvp.model.imodel.IRegisterModel;
import com.lanrevex.law.mvp.presenter.RegisterPresenter;
import com.lanrevex.law.mvp.view.iview.IRegisterView;

import dagger.Provides;

@dagger.Module
public class RegisterActivityModule {
    private Context mContext;
    private IRegisterView mIRegisterView;

    public RegisterActivityModule(Context context, IRegisterView iRegisterView) {
        mContext = context;
        mIRegisterView = iRegisterView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    IRegisterView iRegisterView() {
        return mIRegisterView;
    }

    @ActivityScope
    @Provides
    IRegisterModel iRegisterModel() {
        // Builds a new RegisterModel each time Dagger invokes this method, because the model needs
        // no state from the constructor.
        return new RegisterModel();
    }

    @ActivityScope
    @Provides
    RegisterPresenter loginPresenter(Context context, IRegisterView iRegisterView, IRegisterModel iRegisterModel) {
        // The cast requires the Context given to the constructor to be an Activity; any other
        // Context fails here with ClassCastException.
        return new RegisterPresenter((Activity) context, iRegisterView, iRegisterModel);
    }


}
