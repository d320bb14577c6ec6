/*
 * Gives Dagger IForgetTradePwdModel values by calling the module's iForgetTradePwdModel method,
 * which creates a new ForgetTradePwdModel on each call. A null return is turned into a
 * NullPointerException with a fixed message. create wraps the constructor, and the static proxy
 * performs the same checked call on a module passed in by the caller.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IForgetTradePwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetTradePwdActivityModule_IForgetTradePwdModelFactory implements Factory<IForgetTradePwdModel> {
  private final ForgetTradePwdActivityModule module;

  public ForgetTradePwdActivityModule_IForgetTradePwdModelFactory(ForgetTradePwdActivityModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module, so two calls to get() give two separate model objects.
   */
  @Override
  public IForgetTradePwdModel get() {  
    return Preconditions.checkNotNull(
        module.iForgetTradePwdModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetTradePwdActivityModule_IForgetTradePwdModelFactory create(ForgetTradePwdActivityModule module) {
    return new ForgetTradePwdActivityModule_IForgetTradePwdModelFactory(module);
  }

  /** Proxies {@link ForgetTradePwdActivityModule#iForgetTradePwdModel()}. */
  public static IForgetTradePwdModel proxyIForgetTradePwdModel(ForgetTradePwdActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iForgetTradePwdModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
