/*
 * Wraps one RegisterActivityModule as a Factory<Context>. It consults the module on every get()
 * and caches no context.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterActivityModule_ContextFactory implements Factory<Context> {
  private final RegisterActivityModule module;

  public RegisterActivityModule_ContextFactory(RegisterActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null result from context() raises NullPointerException with this message rather than
    // letting null into the graph.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterActivityModule_ContextFactory create(RegisterActivityModule module) {
    return new RegisterActivityModule_ContextFactory(module);
  }

  /**
   * Static form of get() that checks the context of the module it is given.
   */
  public static Context proxyContext(RegisterActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
