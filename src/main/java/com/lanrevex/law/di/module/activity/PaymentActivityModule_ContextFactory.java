/*
 * Serves one PaymentActivityModule's context to Dagger as a Factory<Context>. It calls the module
 * on every get() and stores no value of its own.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentActivityModule_ContextFactory implements Factory<Context> {
  private final PaymentActivityModule module;

  public PaymentActivityModule_ContextFactory(PaymentActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from context() raises a NullPointerException with this message in place of injecting
    // null.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentActivityModule_ContextFactory create(PaymentActivityModule module) {
    return new PaymentActivityModule_ContextFactory(module);
  }

  /**
   * Static twin of get() that null-checks the context of the module passed in.
   */
  public static Context proxyContext(PaymentActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
