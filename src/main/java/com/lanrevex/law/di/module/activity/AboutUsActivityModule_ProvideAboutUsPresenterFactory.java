/*
 * Builds an AboutUsPresenter through AboutUsActivityModule.provideAboutUsPresenter, taking the
 * view and model from two providers. Each get() resolves both providers and calls the module
 * again, so any reuse of the presenter depends on those providers or on the caller, not on this
 * class.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IAboutUsModel;
import com.lanrevex.law.mvp.presenter.AboutUsPresenter;
import com.lanrevex.law.mvp.view.iview.IAboutUsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutUsActivityModule_ProvideAboutUsPresenterFactory
    implements Factory<AboutUsPresenter> {
  private final AboutUsActivityModule module;

  private final Provider<IAboutUsView> iViewProvider;

  private final Provider<IAboutUsModel> iModelProvider;

  public AboutUsActivityModule_ProvideAboutUsPresenterFactory(
      AboutUsActivityModule module,
      Provider<IAboutUsView> iViewProvider,
      Provider<IAboutUsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AboutUsPresenter get() {
    // Java evaluates arguments left to right, so the view provider is queried before the model
    // provider; a null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAboutUsPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutUsActivityModule_ProvideAboutUsPresenterFactory create(
      AboutUsActivityModule module,
      Provider<IAboutUsView> iViewProvider,
      Provider<IAboutUsModel> iModelProvider) {
    return new AboutUsActivityModule_ProvideAboutUsPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /** Proxies {@link AboutUsActivityModule#provideAboutUsPresenter(IAboutUsView, IAboutUsModel)}. */
  public static AboutUsPresenter proxyProvideAboutUsPresenter(
      AboutUsActivityModule instance, IAboutUsView iView, IAboutUsModel iModel) {
    // Takes a view and model that are already resolved, skipping the providers, and applies the
    // same null check.
    return Preconditions.checkNotNull(
        instance.provideAboutUsPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
