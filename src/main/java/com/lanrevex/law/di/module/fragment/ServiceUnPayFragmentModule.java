/*
 * Feeds the Context and IServiceUnPayView given to its constructor into a Dagger graph and builds
 * the model, presenter and LinearLayoutManager on request. Every provider is FragmentScope, so a
 * component of that scope reuses each result.
 */
package com.lanrevex.law.di.module.fragment;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.mvp.model.ServiceUnPayModel;
import com.lanrevex.law.mvp.model.imodel.IServiceUnPayModel;
import com.lanrevex.law.mvp.presenter.ServiceUnPayPresenter;
import com.lanrevex.law.mvp.view.iview.IServiceUnPayView;

import dagger.Provides;

@dagger.Module
public class ServiceUnPayFragmentModule {

    /**
     * Both fields are stored as given; the view factory in this package throws if mIView is null
     * when asked for.
     */
    private IServiceUnPayView mIView;
    private Context mContext;

    public ServiceUnPayFragmentModule(Context context, IServiceUnPayView iView) {
        mIView = iView;
        mContext = context;
    }

    @FragmentScope
    @Provides
    Context context() {
        return mContext;
    }

    @FragmentScope
    @Provides
    IServiceUnPayView iServiceUnPayView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IServiceUnPayModel iServiceUnPayModel() {
        return new ServiceUnPayModel();
    }

    @FragmentScope
    @Provides
    ServiceUnPayPresenter newsPresenter(Context context, IServiceUnPayView view, IServiceUnPayModel model) {
        return new ServiceUnPayPresenter((Activity) context, view, model);
    }

    @FragmentScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }
}
