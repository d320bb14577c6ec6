/*
 * Supplies a ChangeLoginPwdPresenter by reading an IChangeLoginPwdView and an IChangeLoginPwdModel
 * from providers and passing them to ChangeLoginPwdActivityModule.provideChangeLoginPwdPresenter,
 * which builds the presenter from them. create assembles the factory from the module and both
 * providers. The static proxy accepts the two values directly and bypasses the providers.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IChangeLoginPwdModel;
import com.lanrevex.law.mvp.presenter.ChangeLoginPwdPresenter;
import com.lanrevex.law.mvp.view.iview.IChangeLoginPwdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeLoginPwdActivityModule_ProvideChangeLoginPwdPresenterFactory implements Factory<ChangeLoginPwdPresenter> {
  private final ChangeLoginPwdActivityModule module;

  private final Provider<IChangeLoginPwdView> iViewProvider;

  private final Provider<IChangeLoginPwdModel> iModelProvider;

  public ChangeLoginPwdActivityModule_ProvideChangeLoginPwdPresenterFactory(
      ChangeLoginPwdActivityModule module, Provider<IChangeLoginPwdView> iViewProvider,
      Provider<IChangeLoginPwdModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ChangeLoginPwdPresenter get() {
    // Reads the view provider, then the model provider, on each call and keeps nothing, so a
    // second get builds another presenter unless something outside caches it. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChangeLoginPwdPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeLoginPwdActivityModule_ProvideChangeLoginPwdPresenterFactory create(
      ChangeLoginPwdActivityModule module, Provider<IChangeLoginPwdView> iViewProvider,
      Provider<IChangeLoginPwdModel> iModelProvider) {
    return new ChangeLoginPwdActivityModule_ProvideChangeLoginPwdPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ChangeLoginPwdPresenter proxyProvideChangeLoginPwdPresenter(
      ChangeLoginPwdActivityModule instance, IChangeLoginPwdView iView, IChangeLoginPwdModel iModel) {
    // Applies the same null check as get but uses no providers, so the caller must supply the view
    // and model itself.
    return Preconditions.checkNotNull(instance.provideChangeLoginPwdPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
