/*
 * Declares the Dagger bindings for the service-complete fragment. It hands back the Context and
 * view captured at construction and creates a new ServiceCompleteModel. It wires those three into
 * a ServiceCompletePresenter, and builds a LinearLayoutManager on a Context. Every binding carries
 * @FragmentScope, so a component of that scope keeps one instance of each.
 */
package com.lanrevex.law.di.module.fragment;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.mvp.model.ServiceCompleteModel;
import com.lanrevex.law.mvp.model.imodel.IServiceCompleteModel;
import com.lanrevex.law.mvp.presenter.ServiceCompletePresenter;
import com.lanrevex.law.mvp.view.iview.IServiceCompleteView;

import dagger.Provides;

@dagger.Module
public class ServiceCompleteFragmentModule {
    private Context mContext;
    private IServiceCompleteView mIView;

    public ServiceCompleteFragmentModule(Context context, IServiceCompleteView iView) {
        mContext = context;
        mIView = iView;
    }

    @FragmentScope
    @Provides
    Context context() {
        return mContext;
    }

    @FragmentScope
    @Provides
    IServiceCompleteView iServiceCompleteView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IServiceCompleteModel iServiceInServiceModel() {
        return new ServiceCompleteModel();
    }

    @FragmentScope
    @Provides
    ServiceCompletePresenter newsPresenter(Context context, IServiceCompleteView iView, IServiceCompleteModel iModel) {
        // The Context is cast to Activity, so this binding throws ClassCastException unless an
        // Activity is supplied as the Context.
        return new ServiceCompletePresenter((Activity) context, iView, iModel);
    }

    @FragmentScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }
}
