/*
 * Supplies the trade-records view by returning the instance TradeRecordsActivityModule received in
 * its constructor. get() and the static proxy both reject a null result.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.ITradeRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeRecordsActivityModule_ITradeRecordViewFactory implements Factory<ITradeRecordView> {
  private final TradeRecordsActivityModule module;

  public TradeRecordsActivityModule_ITradeRecordViewFactory(TradeRecordsActivityModule module) {
    this.module = module;
  }

  @Override
  public ITradeRecordView get() {
    // A module built with a null view throws a NullPointerException here instead of injecting
    // null.
    return Preconditions.checkNotNull(module.iTradeRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TradeRecordsActivityModule_ITradeRecordViewFactory create(
      TradeRecordsActivityModule module) {
    return new TradeRecordsActivityModule_ITradeRecordViewFactory(module);
  }

  public static ITradeRecordView proxyITradeRecordView(TradeRecordsActivityModule instance) {
    // Applies the same check to a module instance the caller provides, with no stored field
    // involved.
    return Preconditions.checkNotNull(instance.iTradeRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
