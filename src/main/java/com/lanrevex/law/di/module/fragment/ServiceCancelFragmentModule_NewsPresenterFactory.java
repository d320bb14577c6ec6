/*
 * Assembles a ServiceCancelPresenter from three providers: a Context, an IServiceCancelView and an
 * IServiceCancelModel, handed to ServiceCancelFragmentModule.newsPresenter. The providers are
 * stored at construction and queried only when get() runs. Java evaluates the arguments left to
 * right, so the order is Context, view, model. A null presenter becomes a NullPointerException
 * carrying the fixed message. proxyNewsPresenter() skips the providers and takes the three values
 * directly.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IServiceCancelModel;
import com.lanrevex.law.mvp.presenter.ServiceCancelPresenter;
import com.lanrevex.law.mvp.view.iview.IServiceCancelView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceCancelFragmentModule_NewsPresenterFactory implements Factory<ServiceCancelPresenter> {
    private final ServiceCancelFragmentModule module;

    /**
     * Supplies the Context passed as the first argument to newsPresenter.
     */
    private final Provider<Context> contentProvider;

    private final Provider<IServiceCancelView> viewProvider;

    private final Provider<IServiceCancelModel> modelProvider;

    public ServiceCancelFragmentModule_NewsPresenterFactory(
            ServiceCancelFragmentModule module,
            Provider<Context> contentProvider,
            Provider<IServiceCancelView> viewProvider,
            Provider<IServiceCancelModel> modelProvider) {
        this.module = module;
        this.contentProvider = contentProvider;
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public ServiceCancelPresenter get() {
        // Each get() asks all three providers again. Whether the context, view or model are shared
        // between presenters therefore depends on how those providers behave, not on this factory.
        return Preconditions.checkNotNull(
                module.newsPresenter(contentProvider.get(), viewProvider.get(), modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceCancelFragmentModule_NewsPresenterFactory create(
            ServiceCancelFragmentModule module,
            Provider<Context> contentProvider,
            Provider<IServiceCancelView> viewProvider,
            Provider<IServiceCancelModel> modelProvider) {
        return new ServiceCancelFragmentModule_NewsPresenterFactory(
                module, contentProvider, viewProvider, modelProvider);
    }

    /**
     * Same construction as get() for callers that already hold the three values; no provider is
     * consulted.
     */
    public static ServiceCancelPresenter proxyNewsPresenter(
            ServiceCancelFragmentModule instance,
            Context context,
            IServiceCancelView iView,
            IServiceCancelModel iModel) {
        return Preconditions.checkNotNull(
                instance.newsPresenter(context, iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
