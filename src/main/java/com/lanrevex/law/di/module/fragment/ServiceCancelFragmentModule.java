/*
 * Binds the parts of the service cancel screen. It holds the Context and IServiceCancelView given
 * at construction and returns them as bindings, and it builds a ServiceCancelModel, a
 * ServiceCancelPresenter and a LinearLayoutManager. The presenter is assembled from the Context
 * and view bound here plus a model from iServiceCancelModel. The layout manager uses the same
 * Context.
 */
package com.lanrevex.law.di.module.fragment;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.mvp.model.ServiceCancelModel;
import com.lanrevex.law.mvp.model.imodel.IServiceCancelModel;
import com.lanrevex.law.mvp.presenter.ServiceCancelPresenter;
import com.lanrevex.law.mvp.view.iview.IServiceCancelView;

import dagger.Provides;

@dagger.Module
public class ServiceCancelFragmentModule {
    private Context mContext;
    /**
     * Returned unchanged by iServiceCancelView and then passed on to the presenter.
     */
    private IServiceCancelView mIView;
    public ServiceCancelFragmentModule(Context mContext, IServiceCancelView iView) {
        this.mContext=mContext;
        this.mIView=iView;
    }

    @FragmentScope
    @Provides
    Context context() {
        return this.mContext;
    }
    @FragmentScope
    @Provides
    IServiceCancelView iServiceCancelView() {
        return this.mIView;
    }

    @FragmentScope
    @Provides
    IServiceCancelModel iServiceCancelModel() {
        return new ServiceCancelModel();
    }

    @FragmentScope
    @Provides
    ServiceCancelPresenter newsPresenter(Context context,IServiceCancelView iview,IServiceCancelModel model) {
        // The bound Context must be an Activity; otherwise this cast throws ClassCastException.
        return new ServiceCancelPresenter((Activity) context,iview,model);
    }

    @FragmentScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }
}
