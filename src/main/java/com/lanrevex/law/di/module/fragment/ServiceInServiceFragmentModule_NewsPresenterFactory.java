/*
 * Wraps the module's newsPresenter method as a Dagger Factory for ServiceInServicePresenter. The
 * Context, view and model each come from their own Provider. get() resolves them in that order
 * before handing all three to the module, and the presenter returned is checked for null. The
 * static proxy lets callers that already hold the three values reach the same module method
 * without Providers.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IServiceInServiceModel;
import com.lanrevex.law.mvp.presenter.ServiceInServicePresenter;
import com.lanrevex.law.mvp.view.iview.IServiceInServiceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceInServiceFragmentModule_NewsPresenterFactory
    implements Factory<ServiceInServicePresenter> {
  private final ServiceInServiceFragmentModule module;

  /**
   * Supplies the Context argument, the first one passed to newsPresenter.
   */
  private final Provider<Context> contentProvider;

  private final Provider<IServiceInServiceView> viewProvider;

  private final Provider<IServiceInServiceModel> modelProvider;

  public ServiceInServiceFragmentModule_NewsPresenterFactory(
      ServiceInServiceFragmentModule module,
      Provider<Context> contentProvider,
      Provider<IServiceInServiceView> viewProvider,
      Provider<IServiceInServiceModel> modelProvider) {
    this.module = module;
    this.contentProvider = contentProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Keeps no presenter of its own: each call builds through the module again, and a null result
   * throws NullPointerException with the given message.
   */
  @Override
  public ServiceInServicePresenter get() {
    return Preconditions.checkNotNull(
        module.newsPresenter(contentProvider.get(), viewProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceInServiceFragmentModule_NewsPresenterFactory create(
      ServiceInServiceFragmentModule module,
      Provider<Context> contentProvider,
      Provider<IServiceInServiceView> viewProvider,
      Provider<IServiceInServiceModel> modelProvider) {
    return new ServiceInServiceFragmentModule_NewsPresenterFactory(
        module, contentProvider, viewProvider, modelProvider);
  }

  /**
   * Same null check as get(), but the caller passes the three arguments directly.
   */
  public static ServiceInServicePresenter proxyNewsPresenter(
      ServiceInServiceFragmentModule instance,
      Context content,
      IServiceInServiceView mView,
      IServiceInServiceModel mServiceInServiceModel) {
    return Preconditions.checkNotNull(
        instance.newsPresenter(content, mView, mServiceInServiceModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
