/*
 * Declares the Dagger bindings for the in-service fragment. It returns the Context and
 * IServiceInServiceView given to the constructor and creates a new ServiceInServiceModel. It
 * combines those three into a ServiceInServicePresenter and builds a LinearLayoutManager on a
 * Context. Every binding is @FragmentScope, giving one instance per component of that scope.
 */
package com.lanrevex.law.di.module.fragment;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.mvp.model.ServiceInServiceModel;
import com.lanrevex.law.mvp.model.imodel.IServiceInServiceModel;
import com.lanrevex.law.mvp.presenter.ServiceInServicePresenter;
import com.lanrevex.law.mvp.view.iview.IServiceInServiceView;

import dagger.Provides;

@dagger.Module
public class ServiceInServiceFragmentModule {
    private Context mContext;
    private IServiceInServiceView mIView;

    public ServiceInServiceFragmentModule(Context context, IServiceInServiceView iView) {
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
    IServiceInServiceView iServiceInServiceView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IServiceInServiceModel iServiceInServiceModel() {
        return new ServiceInServiceModel();
    }

    @FragmentScope
    @Provides
    ServiceInServicePresenter newsPresenter(Context context, IServiceInServiceView iView, IServiceInServiceModel iModel) {
        // The cast to Activity means the supplied Context must be an Activity, or resolving the
        // presenter throws ClassCastException.
        return new ServiceInServicePresenter((Activity) context, iView, iModel);
    }

    @FragmentScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        // Uses the Context argument passed in by Dagger rather than reading mContext.
        return new LinearLayoutManager(context);
    }
}
