/*
 * Adapts RegisterActivityModule.iRegisterModel() to Dagger's Factory interface, so each get() asks
 * the module for the model and throws NullPointerException if the module returns null.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IRegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterActivityModule_IRegisterModelFactory implements Factory<IRegisterModel> {
  private final RegisterActivityModule module;

  public RegisterActivityModule_IRegisterModelFactory(RegisterActivityModule module) {
    this.module = module;
  }

  @Override
  public IRegisterModel get() {
    return Preconditions.checkNotNull(
      module.iRegisterModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterActivityModule_IRegisterModelFactory create(RegisterActivityModule module) {
    return new RegisterActivityModule_IRegisterModelFactory(module);
  }

  /**
   * Static path for callers that already hold the module; it applies the same null check as get()
   * without creating a factory object.
   */
  public static IRegisterModel proxyIRegisterModel(RegisterActivityModule instance) {
    return Preconditions.checkNotNull(
      instance.iRegisterModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
