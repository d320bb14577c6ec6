/*
 * Hands one TradeRecordsActivityModule's context to Dagger as a Factory<Context>. The module is
 * asked on every get(), and the factory keeps no copy of the result.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeRecordsActivityModule_ContextFactory implements Factory<Context> {
  private final TradeRecordsActivityModule module;

  public TradeRecordsActivityModule_ContextFactory(TradeRecordsActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // If context() returns null, this throws NullPointerException with the message below, so null
    // never reaches an injected field.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TradeRecordsActivityModule_ContextFactory create(TradeRecordsActivityModule module) {
    return new TradeRecordsActivityModule_ContextFactory(module);
  }

  /**
   * Applies the same checked lookup as get() to a module instance passed in.
   */
  public static Context proxyContext(TradeRecordsActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
