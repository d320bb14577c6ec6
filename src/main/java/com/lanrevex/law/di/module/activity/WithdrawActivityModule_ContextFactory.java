/*
 * Exposes one WithdrawActivityModule's context as a Factory<Context>. Every get() calls the module
 * anew and stores nothing of its own.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawActivityModule_ContextFactory implements Factory<Context> {
  private final WithdrawActivityModule module;

  public WithdrawActivityModule_ContextFactory(WithdrawActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // context() returning null raises a NullPointerException with this message rather than letting
    // the null be injected.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawActivityModule_ContextFactory create(WithdrawActivityModule module) {
    return new WithdrawActivityModule_ContextFactory(module);
  }

  /**
   * Performs the same null-checked lookup as get(), taking the module as a parameter.
   */
  public static Context proxyContext(WithdrawActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
