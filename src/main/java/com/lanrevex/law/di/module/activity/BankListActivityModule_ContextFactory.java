/*
 * Wraps one BankListActivityModule as a Factory<Context>. Each get() asks that module for its
 * context again, so nothing is cached here.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankListActivityModule_ContextFactory implements Factory<Context> {
  private final BankListActivityModule module;

  public BankListActivityModule_ContextFactory(BankListActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // If context() returns null, this throws NullPointerException with the message below instead
    // of passing null into the graph.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BankListActivityModule_ContextFactory create(BankListActivityModule module) {
    return new BankListActivityModule_ContextFactory(module);
  }

  /**
   * Applies the same null check as get(), for callers that hold a module but no factory.
   */
  public static Context proxyContext(BankListActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
