/*
 * Supplies the trade-records model by calling TradeRecordsActivityModule.iWithdrawModel(), which
 * creates a TradeRecordModel. get() uses the stored module, and the static proxy uses one passed
 * in by the caller.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.ITradeRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeRecordsActivityModule_IWithdrawModelFactory implements Factory<ITradeRecordModel> {
  private final TradeRecordsActivityModule module;

  public TradeRecordsActivityModule_IWithdrawModelFactory(TradeRecordsActivityModule module) {
    this.module = module;
  }

  @Override
  public ITradeRecordModel get() {
    // Refuses a null result with a NullPointerException that carries the given message.
    return Preconditions.checkNotNull(module.iWithdrawModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TradeRecordsActivityModule_IWithdrawModelFactory create(
      TradeRecordsActivityModule module) {
    return new TradeRecordsActivityModule_IWithdrawModelFactory(module);
  }

  public static ITradeRecordModel proxyIWithdrawModel(TradeRecordsActivityModule instance) {
    // Gives the same result and the same null check without a factory instance.
    return Preconditions.checkNotNull(instance.iWithdrawModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
