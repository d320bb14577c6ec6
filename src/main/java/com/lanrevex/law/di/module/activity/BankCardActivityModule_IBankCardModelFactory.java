/*
 * Wraps BankCardActivityModule.iBankCardModel() as a Factory<IBankCardModel>. The factory holds no
 * cache, so each get() reaches the module, which creates a new BankCardModel; a null return throws
 * NullPointerException.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IBankCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankCardActivityModule_IBankCardModelFactory
    implements Factory<IBankCardModel> {
  private final BankCardActivityModule module;

  public BankCardActivityModule_IBankCardModelFactory(BankCardActivityModule module) {
    this.module = module;
  }

  @Override
  public IBankCardModel get() {
    return Preconditions.checkNotNull(
        module.iBankCardModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BankCardActivityModule_IBankCardModelFactory create(BankCardActivityModule module) {
    return new BankCardActivityModule_IBankCardModelFactory(module);
  }

  /** Proxies {@link BankCardActivityModule#iBankCardModel()}. */
  public static IBankCardModel proxyIBankCardModel(BankCardActivityModule instance) {
    // Same call and null check as get(), for callers that hold the module rather than a factory.
    return Preconditions.checkNotNull(
        instance.iBankCardModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
