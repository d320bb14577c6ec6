/*
 * Creates the MyServicePresenter by resolving a view and a model from their providers and handing
 * both to the module's provideMyServicePresenter method. On each get() the view provider is called
 * before the model provider. The module's return is null-checked, so a missing presenter fails at
 * injection time.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IMyServiceModel;
import com.lanrevex.law.mvp.presenter.MyServicePresenter;
import com.lanrevex.law.mvp.view.iview.IMyServiceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyServiceActivityModule_ProvideMyServicePresenterFactory implements Factory<MyServicePresenter> {
  private final MyServiceActivityModule module;

  /**
   * Source of the view handed to the presenter; queried afresh on every get().
   */
  private final Provider<IMyServiceView> iViewProvider;

  /**
   * Source of the model handed to the presenter, also queried on every get().
   */
  private final Provider<IMyServiceModel> iModelProvider;

  public MyServiceActivityModule_ProvideMyServicePresenterFactory(MyServiceActivityModule module, Provider<IMyServiceView> iViewProvider, Provider<IMyServiceModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MyServicePresenter get() {
    return Preconditions.checkNotNull(
        module.provideMyServicePresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyServiceActivityModule_ProvideMyServicePresenterFactory create(MyServiceActivityModule module, Provider<IMyServiceView> iViewProvider, Provider<IMyServiceModel> iModelProvider) {
    return new MyServiceActivityModule_ProvideMyServicePresenterFactory(module, iViewProvider, iModelProvider);
  }

  /** Proxies {@link MyServiceActivityModule#provideMyServicePresenter(IMyServiceView, IMyServiceModel)}. */
  public static MyServicePresenter proxyProvideMyServicePresenter(MyServiceActivityModule instance, IMyServiceView iView, IMyServiceModel imodel) {
    // Lets a caller supply the view and model directly, bypassing both providers.
    return Preconditions.checkNotNull(
        instance.provideMyServicePresenter(iView, imodel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
