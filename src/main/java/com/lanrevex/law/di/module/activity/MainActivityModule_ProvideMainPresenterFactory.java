/*
 * Supplies a MainPresenter by reading a main view and a main model from two providers and passing
 * both to the module's provideMainPresenter method. Each get() asks both providers and the module
 * again. How many presenters exist therefore depends on those providers and the module, not on
 * this class. The create method wires the factory, and the proxy method accepts ready values in
 * place of providers.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IMainModel;
import com.lanrevex.law.mvp.presenter.MainPresenter;
import com.lanrevex.law.mvp.view.iview.IMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainPresenterFactory implements Factory<MainPresenter> {
  private final MainActivityModule module;

  private final Provider<IMainView> iViewProvider;

  private final Provider<IMainModel> iModelProvider;

  public MainActivityModule_ProvideMainPresenterFactory(MainActivityModule module,
      Provider<IMainView> iViewProvider, Provider<IMainModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MainPresenter get() {
    // The view is read before the model. A null presenter from the module throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMainPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideMainPresenterFactory create(MainActivityModule module,
      Provider<IMainView> iViewProvider, Provider<IMainModel> iModelProvider) {
    return new MainActivityModule_ProvideMainPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /** Proxies {@link MainActivityModule#provideMainPresenter(IMainView, IMainModel)}. */
  public static MainPresenter proxyProvideMainPresenter(MainActivityModule instance,
      IMainView iView, IMainModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
