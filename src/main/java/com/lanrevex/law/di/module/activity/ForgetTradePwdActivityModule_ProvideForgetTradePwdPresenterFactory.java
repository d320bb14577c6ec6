/*
 * Builds ForgetTradePwdPresenter objects for Dagger. It takes the view and the model from their
 * providers and passes them to provideForgetTradePwdPresenter. A null result is rejected with a
 * NullPointerException and a fixed message. create is a static shortcut for the constructor.
 * proxyProvideForgetTradePwdPresenter runs the same module method with arguments the caller
 * supplies.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IForgetTradePwdModel;
import com.lanrevex.law.mvp.presenter.ForgetTradePwdPresenter;
import com.lanrevex.law.mvp.view.iview.IForgetTradePwdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetTradePwdActivityModule_ProvideForgetTradePwdPresenterFactory implements Factory<ForgetTradePwdPresenter> {
  private final ForgetTradePwdActivityModule module;

  /**
   * Only two providers are needed, because the module's presenter method takes a view and a model
   * and no context.
   */
  private final Provider<IForgetTradePwdView> iViewProvider;

  private final Provider<IForgetTradePwdModel> iModelProvider;

  public ForgetTradePwdActivityModule_ProvideForgetTradePwdPresenterFactory(
      ForgetTradePwdActivityModule module, 
      Provider<IForgetTradePwdView> iViewProvider, 
      Provider<IForgetTradePwdModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * The view provider is read first, then the model provider, and then the module method is
   * called. Every call creates a new presenter, so nothing is cached here.
   */
  @Override
  public ForgetTradePwdPresenter get() {  
    return Preconditions.checkNotNull(
        module.provideForgetTradePwdPresenter(iViewProvider.get(), iModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetTradePwdActivityModule_ProvideForgetTradePwdPresenterFactory create(
      ForgetTradePwdActivityModule module, 
      Provider<IForgetTradePwdView> iViewProvider, 
      Provider<IForgetTradePwdModel> iModelProvider) {
    return new ForgetTradePwdActivityModule_ProvideForgetTradePwdPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /** Proxies {@link ForgetTradePwdActivityModule#provideForgetTradePwdPresenter(IForgetTradePwdView, IForgetTradePwdModel)}. */
  public static ForgetTradePwdPresenter proxyProvideForgetTradePwdPresenter(
      ForgetTradePwdActivityModule instance, IForgetTradePwdView iView, IForgetTradePwdModel iModel) {
    // Same null check as get(), but the arguments come straight from the caller instead of from
    // providers.
    return Preconditions.checkNotNull(
        instance.provideForgetTradePwdPresenter(iView, iModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
