/*
 * Builds a RegisterPresenter for Dagger by passing a Context, a register view and a register
 * model, each pulled from its own provider, into RegisterActivityModule.loginPresenter. get()
 * resolves the three providers on every call and delegates to the module, while the static proxy
 * method accepts values already resolved. Both paths end in the same null check, and create() is a
 * static alternative to the constructor.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IRegisterModel;
import com.lanrevex.law.mvp.presenter.RegisterPresenter;
import com.lanrevex.law.mvp.view.iview.IRegisterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_LoginPresenterFactory implements Factory<RegisterPresenter> {
  private final RegisterActivityModule module;

  /**
   * Supplies the Context that the module casts to Activity, so it must yield an Activity.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IRegisterView> iRegisterViewProvider;

  private final Provider<IRegisterModel> iRegisterModelProvider;

  public RegisterActivityModule_LoginPresenterFactory(
      RegisterActivityModule module,
      Provider<Context> contextProvider,
      Provider<IRegisterView> iRegisterViewProvider,
      Provider<IRegisterModel> iRegisterModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iRegisterViewProvider = iRegisterViewProvider;
    this.iRegisterModelProvider = iRegisterModelProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Providers are read left to right (context, then view, then model) before the module is
    // called. Any ClassCastException from the module's cast surfaces here.
    return Preconditions.checkNotNull(
      module.loginPresenter(contextProvider.get(), iRegisterViewProvider.get(), iRegisterModelProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterActivityModule_LoginPresenterFactory create(
      RegisterActivityModule module,
      Provider<Context> contextProvider,
      Provider<IRegisterView> iRegisterViewProvider,
      Provider<IRegisterModel> iRegisterModelProvider) {
    return new RegisterActivityModule_LoginPresenterFactory(
        module, contextProvider, iRegisterViewProvider, iRegisterModelProvider);
  }

  /**
   * Bypasses the providers entirely; the caller is responsible for passing an Activity as context.
   */
  public static RegisterPresenter proxyLoginPresenter(
      RegisterActivityModule instance, Context context, IRegisterView iRegisterView, IRegisterModel iRegisterModel) {
    return Preconditions.checkNotNull(
        instance.loginPresenter(context, iRegisterView, iRegisterModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
