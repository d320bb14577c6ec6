/*
 * Wraps ResetPasswordActivityModule.iResetPasswordModel() as a Dagger Factory: each get() asks the
 * module for a model and fails with NullPointerException if the module returns null.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IResetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordActivityModule_IResetPasswordModelFactory implements Factory<IResetPasswordModel> {
  private final ResetPasswordActivityModule module;

  public ResetPasswordActivityModule_IResetPasswordModelFactory(ResetPasswordActivityModule module) {
    this.module = module;
  }

  @Override
  public IResetPasswordModel get() {
    return Preconditions.checkNotNull(
      module.iResetPasswordModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResetPasswordActivityModule_IResetPasswordModelFactory create(ResetPasswordActivityModule module) {
    return new ResetPasswordActivityModule_IResetPasswordModelFactory(module);
  }

  /**
   * Static variant for a caller that already has the module instance; it performs the same call
   * and null check without allocating a factory.
   */
  public static IResetPasswordModel proxyIResetPasswordModel(ResetPasswordActivityModule instance) {
    return Preconditions.checkNotNull(
      instance.iResetPasswordModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
