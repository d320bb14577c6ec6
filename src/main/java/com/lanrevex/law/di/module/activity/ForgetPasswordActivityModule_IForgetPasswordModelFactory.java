/*
 * Gives Dagger IForgetPasswordModel values by calling the module's iForgetPasswordModel method,
 * which creates a new ForgetPasswordModel on each call. A null return is rejected with a
 * NullPointerException and a fixed message. create builds the factory around a module, and the
 * static proxy performs the same checked call on a module the caller supplies.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IForgetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordActivityModule_IForgetPasswordModelFactory implements Factory<IForgetPasswordModel> {
  private final ForgetPasswordActivityModule module;

  public ForgetPasswordActivityModule_IForgetPasswordModelFactory(ForgetPasswordActivityModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so two calls to get() return two different ForgetPasswordModel
   * objects.
   */
  @Override
  public IForgetPasswordModel get() {  
    return Preconditions.checkNotNull(
        module.iForgetPasswordModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPasswordActivityModule_IForgetPasswordModelFactory create(ForgetPasswordActivityModule module) {
    return new ForgetPasswordActivityModule_IForgetPasswordModelFactory(module);
  }

  /** Proxies {@link ForgetPasswordActivityModule#iForgetPasswordModel()}. */
  public static IForgetPasswordModel proxyIForgetPasswordModel(ForgetPasswordActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iForgetPasswordModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
