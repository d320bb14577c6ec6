/*
 * Gives Dagger the IBankListModel that the module's iBankListModel method returns. A factory
 * instance comes from create, and the static proxy calls the module directly for callers that
 * already hold one.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IBankListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankListActivityModule_IBankListModelFactory implements Factory<IBankListModel> {
  private final BankListActivityModule module;

  public BankListActivityModule_IBankListModelFactory(BankListActivityModule module) {
    this.module = module;
  }

  @Override
  public IBankListModel get() {
    // Nothing is cached here: each get calls the module again, and a null result becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.iBankListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BankListActivityModule_IBankListModelFactory create(BankListActivityModule module) {
    return new BankListActivityModule_IBankListModelFactory(module);
  }

  public static IBankListModel proxyIBankListModel(BankListActivityModule instance) {
    return Preconditions.checkNotNull(instance.iBankListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
