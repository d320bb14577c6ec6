/*
 * Creates a ServicePresenter by taking an IServiceView and an IServiceModel from two providers and
 * passing them to ServiceFragmentModule.provideServicePresenter. The providers are captured at
 * construction and read only when get() is called, view first, then model. A null result becomes a
 * NullPointerException with the fixed message. proxyProvideServicePresenter() makes the same call
 * with the two values supplied directly.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.model.imodel.IServiceModel;
import com.lanrevex.law.mvp.presenter.ServicePresenter;
import com.lanrevex.law.mvp.view.iview.IServiceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFragmentModule_ProvideServicePresenterFactory
        implements Factory<ServicePresenter> {
    private final ServiceFragmentModule module;

    private final Provider<IServiceView> iViewProvider;

    private final Provider<IServiceModel> iModelProvider;

    public ServiceFragmentModule_ProvideServicePresenterFactory(
            ServiceFragmentModule module,
            Provider<IServiceView> iViewProvider,
            Provider<IServiceModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public ServicePresenter get() {
        // With iViewProvider returning V and iModelProvider returning a ServiceModel M, this
        // returns new ServicePresenter(V, M). The check cannot fail for the module shown, since it
        // uses new.
        return Preconditions.checkNotNull(
                module.provideServicePresenter(iViewProvider.get(), iModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceFragmentModule_ProvideServicePresenterFactory create(
            ServiceFragmentModule module,
            Provider<IServiceView> iViewProvider,
            Provider<IServiceModel> iModelProvider) {
        return new ServiceFragmentModule_ProvideServicePresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    public static ServicePresenter proxyProvideServicePresenter(
            ServiceFragmentModule instance,
            IServiceView iView,
            IServiceModel iModel) {
        return Preconditions.checkNotNull(
                instance.provideServicePresenter(iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
