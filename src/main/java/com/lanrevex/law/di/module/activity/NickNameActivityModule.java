/*
 * Provides the nickname screen's bindings: the Context and view given to the constructor, a new
 * NickNameModel, and a NickNamePresenter built from all three.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.NickNameModel;
import com.lanrevex.law.mvp.model.imodel.base.INickNameModel;
import com.lanrevex.law.mvp.presenter.NickNamePresenter;
import com.lanrevex.law.mvp.view.iview.INickNameView;

import dagger.Provides;

@dagger.Module
public class NickNameActivityModule {
    private Context mContext;
    private INickNameView mINickNameView;

    public NickNameActivityModule(Context context, INickNameView iView) {
        mContext = context;
        mINickNameView = iView;
    }
    @ActivityScope
    @Provides
    Context context(){
        return mContext;
    }

    @ActivityScope
    @Provides
    INickNameView iNickNameView(){
        return mINickNameView;
    }

    @ActivityScope
    @Provides
    INickNameModel iNickNameModel(){
        return new NickNameModel();
    }

    @ActivityScope
    @Provides
    NickNamePresenter nickNamePresenter(Context context, INickNameView iView, INickNameModel iModel){
        // The Context is cast to Activity, so the module must be constructed with an Activity. Any
        // other Context makes this throw a ClassCastException.
        return new NickNamePresenter((Activity) context, iView, iModel);
    }
}
