/*
 * Builds an AllServicePresenter by passing the view and model from two providers to
 * AllServiceActivityModule.provideAllServicePresenter. Each get() resolves both providers and
 * calls the module again. With the module shown, that means a new presenter each time, and also a
 * new AllServiceModel if the model provider does not cache.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IAllServiceModel;
import com.lanrevex.law.mvp.presenter.AllServicePresenter;
import com.lanrevex.law.mvp.view.iview.IAllServiceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllServiceActivityModule_ProvideAllServicePresenterFactory
    implements Factory<AllServicePresenter> {
  private final AllServiceActivityModule module;

  private final Provider<IAllServiceView> iViewProvider;

  private final Provider<IAllServiceModel> iModelProvider;

  public AllServiceActivityModule_ProvideAllServicePresenterFactory(
      AllServiceActivityModule module,
      Provider<IAllServiceView> iViewProvider,
      Provider<IAllServiceModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AllServicePresenter get() {
    // Arguments are evaluated left to right, so the view is fetched before the model; a null
    // presenter throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideAllServicePresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllServiceActivityModule_ProvideAllServicePresenterFactory create(
      AllServiceActivityModule module,
      Provider<IAllServiceView> iViewProvider,
      Provider<IAllServiceModel> iModelProvider) {
    return new AllServiceActivityModule_ProvideAllServicePresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /**
   * Proxies {@link AllServiceActivityModule#provideAllServicePresenter(IAllServiceView,
   * IAllServiceModel)}.
   */
  public static AllServicePresenter proxyProvideAllServicePresenter(
      AllServiceActivityModule instance, IAllServiceView iView, IAllServiceModel iModel) {
    // Skips the providers: the caller passes the view and model already resolved, and the same
    // null check applies.
    return Preconditions.checkNotNull(
        instance.provideAllServicePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
