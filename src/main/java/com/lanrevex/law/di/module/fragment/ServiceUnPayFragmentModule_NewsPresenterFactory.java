/*
 * Turns ServiceUnPayFragmentModule.newsPresenter into a Dagger Factory for ServiceUnPayPresenter.
 * get() resolves the Context, view and model Providers in that order and passes them to the
 * module, which casts the Context to Activity. A non-Activity Context therefore fails with
 * ClassCastException here, and a null presenter fails the null check.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IServiceUnPayModel;
import com.lanrevex.law.mvp.presenter.ServiceUnPayPresenter;
import com.lanrevex.law.mvp.view.iview.IServiceUnPayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceUnPayFragmentModule_NewsPresenterFactory
    implements Factory<ServiceUnPayPresenter> {
  private final ServiceUnPayFragmentModule module;

  /**
   * Provides the Context argument, the first one passed to newsPresenter.
   */
  private final Provider<Context> contentProvider;

  private final Provider<IServiceUnPayView> viewProvider;

  private final Provider<IServiceUnPayModel> modelProvider;

  public ServiceUnPayFragmentModule_NewsPresenterFactory(
      ServiceUnPayFragmentModule module,
      Provider<Context> contentProvider,
      Provider<IServiceUnPayView> viewProvider,
      Provider<IServiceUnPayModel> modelProvider) {
    this.module = module;
    this.contentProvider = contentProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Builds through the module on every call and keeps nothing between calls.
   */
  @Override
  public ServiceUnPayPresenter get() {
    return Preconditions.checkNotNull(
        module.newsPresenter(contentProvider.get(), viewProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceUnPayFragmentModule_NewsPresenterFactory create(
      ServiceUnPayFragmentModule module,
      Provider<Context> contentProvider,
      Provider<IServiceUnPayView> viewProvider,
      Provider<IServiceUnPayModel> modelProvider) {
    return new ServiceUnPayFragmentModule_NewsPresenterFactory(
        module, contentProvider, viewProvider, modelProvider);
  }

  /**
   * Bypasses the Providers: the caller supplies the three values, which get the same Activity cast
   * and null check. The parameter named mServiceInServiceModel carries the IServiceUnPayModel.
   */
  public static ServiceUnPayPresenter proxyNewsPresenter(
      ServiceUnPayFragmentModule instance,
      Context content,
      IServiceUnPayView mView,
      IServiceUnPayModel mServiceInServiceModel) {
    return Preconditions.checkNotNull(
        instance.newsPresenter(content, mView, mServiceInServiceModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
