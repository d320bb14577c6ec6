/*
 * Supplies LoginPresenter objects by reading a context, a login view and a login model from three
 * providers and passing them to the module's loginPresenter method. Nothing is kept between calls,
 * so each get() asks every provider again and calls the module again. Whether the same presenter
 * comes back is decided by those providers and the module, not here. The static create method
 * builds the factory from the module and providers. The static proxy method runs the same checked
 * call with values the caller already holds.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.ILoginModel;
import com.lanrevex.law.mvp.presenter.LoginPresenter;
import com.lanrevex.law.mvp.view.iview.ILoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_LoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILoginView> iLoginViewProvider;

  private final Provider<ILoginModel> iLoginModelProvider;

  public LoginActivityModule_LoginPresenterFactory(LoginActivityModule module,
      Provider<Context> contextProvider, Provider<ILoginView> iLoginViewProvider,
      Provider<ILoginModel> iLoginModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iLoginViewProvider = iLoginViewProvider;
    this.iLoginModelProvider = iLoginModelProvider;
  }

  @Override
  public LoginPresenter get() {
    // Providers are read in argument order: context, then view, then model. If the module returns
    // null, Preconditions throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.loginPresenter(contextProvider.get(), iLoginViewProvider.get(), iLoginModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginActivityModule_LoginPresenterFactory create(LoginActivityModule module,
      Provider<Context> contextProvider, Provider<ILoginView> iLoginViewProvider,
      Provider<ILoginModel> iLoginModelProvider) {
    return new LoginActivityModule_LoginPresenterFactory(module, contextProvider, iLoginViewProvider, iLoginModelProvider);
  }

  /** Proxies {@link LoginActivityModule#loginPresenter(Context, ILoginView, ILoginModel)}. */
  public static LoginPresenter proxyLoginPresenter(LoginActivityModule instance,
      Context context, ILoginView view, ILoginModel model) {
    return Preconditions.checkNotNull(
        instance.loginPresenter(context, view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
