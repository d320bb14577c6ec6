/*
 * Builds a ChangeTradePwdPresenter from a view and a model, each taken from its own Provider at
 * the moment get is called, then handed to the module's provideChangeTradePwdPresenter. The static
 * proxy takes a view and a model that are already resolved, so no providers are involved. Both
 * paths reject a null presenter with NullPointerException.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IChangeTradePwdModel;
import com.lanrevex.law.mvp.presenter.ChangeTradePwdPresenter;
import com.lanrevex.law.mvp.view.iview.IChangeTradePwdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeTradePwdActivityModule_ProvideChangeTradePwdPresenterFactory implements Factory<ChangeTradePwdPresenter> {
  private final ChangeTradePwdActivityModule module;

  /**
   * Supplies the IChangeTradePwdView argument and is consulted once per get call.
   */
  private final Provider<IChangeTradePwdView> iViewProvider;

  private final Provider<IChangeTradePwdModel> iModelProvider;

  public ChangeTradePwdActivityModule_ProvideChangeTradePwdPresenterFactory(ChangeTradePwdActivityModule module, Provider<IChangeTradePwdView> iViewProvider, Provider<IChangeTradePwdModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ChangeTradePwdPresenter get() {
    // Java evaluates arguments left to right, so the view provider is queried before the model
    // provider. Each get builds its presenter from fresh provider calls.
    return Preconditions.checkNotNull(
        module.provideChangeTradePwdPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeTradePwdActivityModule_ProvideChangeTradePwdPresenterFactory create(ChangeTradePwdActivityModule module, Provider<IChangeTradePwdView> iViewProvider, Provider<IChangeTradePwdModel> iModelProvider) {
    return new ChangeTradePwdActivityModule_ProvideChangeTradePwdPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ChangeTradePwdPresenter proxyProvideChangeTradePwdPresenter(ChangeTradePwdActivityModule instance, IChangeTradePwdView iView, IChangeTradePwdModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideChangeTradePwdPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
