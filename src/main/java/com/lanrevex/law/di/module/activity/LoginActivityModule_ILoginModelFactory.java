/*
 * Gives Dagger ILoginModel values by calling the module's iLoginModel method, which creates a new
 * LoginModel on each call. A null return becomes a NullPointerException with a fixed message.
 * create wraps the constructor, and the static proxy performs the same checked call on a module
 * the caller supplies.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.ILoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ILoginModelFactory implements Factory<ILoginModel> {
  private final LoginActivityModule module;

  public LoginActivityModule_ILoginModelFactory(LoginActivityModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call returns a separate LoginModel.
   */
  @Override
  public ILoginModel get() {  
    return Preconditions.checkNotNull(
        module.iLoginModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginActivityModule_ILoginModelFactory create(LoginActivityModule module) {
    return new LoginActivityModule_ILoginModelFactory(module);
  }

  /** Proxies {@link LoginActivityModule#iLoginModel()}. */
  public static ILoginModel proxyILoginModel(LoginActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iLoginModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
