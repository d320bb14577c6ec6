/*
 * Dagger Factory obtaining an IWithdrawModel from WithdrawActivityModule's iWithdrawModel method,
 * via get on the held module or via the static proxy that receives the module.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IWithdrawModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawActivityModule_IWithdrawModelFactory
    implements Factory<IWithdrawModel> {
  private final WithdrawActivityModule module;

  public WithdrawActivityModule_IWithdrawModelFactory(WithdrawActivityModule module) {
    this.module = module;
  }

  @Override
  public IWithdrawModel get() {
    // The module method builds a new WithdrawModel on each call, so repeated get calls return
    // distinct models; a null would throw NullPointerException.
    return Preconditions.checkNotNull(
        module.iWithdrawModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawActivityModule_IWithdrawModelFactory create(WithdrawActivityModule module) {
    return new WithdrawActivityModule_IWithdrawModelFactory(module);
  }

  public static IWithdrawModel proxyIWithdrawModel(WithdrawActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iWithdrawModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
