/*
 * Supplies an IRechargeModel by calling RechargeActivityModule.iWithdrawModel, which makes a new
 * RechargeModel each time. The factory caches nothing, so two get() calls give two separate model
 * objects.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IRechargeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeActivityModule_IWithdrawModelFactory
    implements Factory<IRechargeModel> {
  private final RechargeActivityModule module;

  public RechargeActivityModule_IWithdrawModelFactory(RechargeActivityModule module) {
    this.module = module;
  }

  @Override
  public IRechargeModel get() {
    // The module's result is null-checked; a null becomes a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.iWithdrawModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeActivityModule_IWithdrawModelFactory create(
      RechargeActivityModule module) {
    return new RechargeActivityModule_IWithdrawModelFactory(module);
  }

  public static IRechargeModel proxyIWithdrawModel(RechargeActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iWithdrawModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
