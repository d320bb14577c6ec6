/*
 * Turns one WalletActivityModule into a Factory<Context>. Each get() reads the module again, and
 * no context is cached here.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletActivityModule_ContextFactory implements Factory<Context> {
  private final WalletActivityModule module;

  public WalletActivityModule_ContextFactory(WalletActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null context throws NullPointerException with this message instead of being passed into
    // the graph.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletActivityModule_ContextFactory create(WalletActivityModule module) {
    return new WalletActivityModule_ContextFactory(module);
  }

  /**
   * Static counterpart of get() for a module the caller already holds.
   */
  public static Context proxyContext(WalletActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
