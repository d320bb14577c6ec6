/*
 * Supplies a LinearLayoutManager. get() resolves a Context from its provider and passes it to
 * TradeRecordsActivityModule.linearLayoutManager. The static proxy takes the Context as an
 * argument. Neither path returns null.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradeRecordsActivityModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final TradeRecordsActivityModule module;

  /**
   * Queried only when get() runs, not when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public TradeRecordsActivityModule_LinearLayoutManagerFactory(TradeRecordsActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Context is fetched first and then handed to the module. A null manager would throw here.
    return Preconditions.checkNotNull(module.linearLayoutManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TradeRecordsActivityModule_LinearLayoutManagerFactory create(
      TradeRecordsActivityModule module, Provider<Context> contextProvider) {
    return new TradeRecordsActivityModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(TradeRecordsActivityModule instance,
      Context context) {
    // The caller chooses the Context, and the result gets the same non-null check.
    return Preconditions.checkNotNull(instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
