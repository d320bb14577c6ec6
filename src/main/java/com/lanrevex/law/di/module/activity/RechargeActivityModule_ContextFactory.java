/*
 * Exposes one RechargeActivityModule's context through Factory<Context>. Each get() calls the
 * module again and stores nothing between calls.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeActivityModule_ContextFactory implements Factory<Context> {
  private final RechargeActivityModule module;

  public RechargeActivityModule_ContextFactory(RechargeActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // If context() gives null, a NullPointerException with this message is thrown instead of
    // injecting it.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeActivityModule_ContextFactory create(RechargeActivityModule module) {
    return new RechargeActivityModule_ContextFactory(module);
  }

  /**
   * Performs the same checked lookup as get() without needing a factory instance.
   */
  public static Context proxyContext(RechargeActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
