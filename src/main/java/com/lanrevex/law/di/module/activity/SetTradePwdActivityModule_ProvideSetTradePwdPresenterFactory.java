/*
 * Builds the trade-password presenter from a view and a model. get() takes one view and one model
 * from the stored providers and passes both to
 * SetTradePwdActivityModule.provideSetTradePwdPresenter. The static proxy makes the same call with
 * a view and model the caller already holds. On either path a null presenter causes a
 * NullPointerException instead of being returned.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.ISetTradePwdModel;
import com.lanrevex.law.mvp.presenter.SetTradePwdPresenter;
import com.lanrevex.law.mvp.view.iview.ISetTradePwdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetTradePwdActivityModule_ProvideSetTradePwdPresenterFactory implements Factory<SetTradePwdPresenter> {
  private final SetTradePwdActivityModule module;

  /**
   * The providers are stored rather than their values, so the view and model are resolved only
   * when get() runs, not when the factory is built.
   */
  private final Provider<ISetTradePwdView> iViewProvider;

  private final Provider<ISetTradePwdModel> iModelProvider;

  public SetTradePwdActivityModule_ProvideSetTradePwdPresenterFactory(
      SetTradePwdActivityModule module,
      Provider<ISetTradePwdView> iViewProvider,
      Provider<ISetTradePwdModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SetTradePwdPresenter get() {
    // Java evaluates arguments left to right, so the view is obtained before the model, and an
    // exception from either provider stops the presenter from being built.
    return Preconditions.checkNotNull(module.provideSetTradePwdPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetTradePwdActivityModule_ProvideSetTradePwdPresenterFactory create(
      SetTradePwdActivityModule module,
      Provider<ISetTradePwdView> iViewProvider,
      Provider<ISetTradePwdModel> iModelProvider) {
    return new SetTradePwdActivityModule_ProvideSetTradePwdPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SetTradePwdPresenter proxyProvideSetTradePwdPresenter(SetTradePwdActivityModule instance,
      ISetTradePwdView iView, ISetTradePwdModel iModel) {
    // This path skips the providers entirely, so the caller is responsible for passing a matching
    // view and model.
    return Preconditions.checkNotNull(instance.provideSetTradePwdPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
