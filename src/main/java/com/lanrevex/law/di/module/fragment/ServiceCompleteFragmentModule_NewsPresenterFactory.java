/*
 * Builds a ServiceCompletePresenter from three providers: a Context, an IServiceCompleteView and
 * an IServiceCompleteModel. It passes them to ServiceCompleteFragmentModule.newsPresenter, which
 * casts the Context to Activity before constructing the presenter. The providers are read at get()
 * time, left to right: context, view, model. An exception from any provider, or from the cast,
 * propagates out of get() before the null check runs.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IServiceCompleteModel;
import com.lanrevex.law.mvp.presenter.ServiceCompletePresenter;
import com.lanrevex.law.mvp.view.iview.IServiceCompleteView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceCompleteFragmentModule_NewsPresenterFactory
        implements Factory<ServiceCompletePresenter> {
    private final ServiceCompleteFragmentModule module;

    /**
     * Provides the Context that newsPresenter casts to Activity; a Context that is not an Activity
     * makes get() throw ClassCastException.
     */
    private final Provider<Context> contentProvider;

    private final Provider<IServiceCompleteView> viewProvider;

    private final Provider<IServiceCompleteModel> modelProvider;

    public ServiceCompleteFragmentModule_NewsPresenterFactory(
            ServiceCompleteFragmentModule module,
            Provider<Context> contentProvider,
            Provider<IServiceCompleteView> viewProvider,
            Provider<IServiceCompleteModel> modelProvider) {
        this.module = module;
        this.contentProvider = contentProvider;
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public ServiceCompletePresenter get() {
        // With contentProvider returning Activity A, viewProvider returning V and modelProvider
        // returning M, this returns new ServiceCompletePresenter(A, V, M). It is never null, since
        // the module uses new.
        return Preconditions.checkNotNull(
                module.newsPresenter(contentProvider.get(), viewProvider.get(), modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceCompleteFragmentModule_NewsPresenterFactory create(
            ServiceCompleteFragmentModule module,
            Provider<Context> contentProvider,
            Provider<IServiceCompleteView> viewProvider,
            Provider<IServiceCompleteModel> modelProvider) {
        return new ServiceCompleteFragmentModule_NewsPresenterFactory(
                module, contentProvider, viewProvider, modelProvider);
    }

    /**
     * Same null-checked call as get(), for callers holding the module and all three values.
     */
    public static ServiceCompletePresenter proxyNewsPresenter(
            ServiceCompleteFragmentModule instance,
            Context context,
            IServiceCompleteView iView,
            IServiceCompleteModel iModel) {
        return Preconditions.checkNotNull(
                instance.newsPresenter(context, iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
