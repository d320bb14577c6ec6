/*
 * Declares the Dagger bindings for the service fragment, all marked @FragmentScope: the
 * IServiceView captured at construction, a new ServiceModel per call, and a ServicePresenter built
 * from those two. Unlike the complete and in-service modules, it holds no Context, and its
 * presenter takes none.
 */
package com.lanrevex.law.di.module.fragment;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.mvp.model.ServiceModel;
import com.lanrevex.law.mvp.model.imodel.IServiceModel;
import com.lanrevex.law.mvp.presenter.ServicePresenter;
import com.lanrevex.law.mvp.view.iview.IServiceView;

import dagger.Provides;

@dagger.Module
public class ServiceFragmentModule {
    private IServiceView mIView;

    public ServiceFragmentModule(IServiceView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    IServiceView iServiceView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IServiceModel iServiceModel() {
        return new ServiceModel();
    }

    @FragmentScope
    @Provides
    ServicePresenter provideServicePresenter(IServiceView iView, IServiceModel iModel) {
        return new ServicePresenter(iView, iModel);
    }
}
