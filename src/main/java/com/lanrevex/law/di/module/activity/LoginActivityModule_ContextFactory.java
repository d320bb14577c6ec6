/*
 * Wraps one LoginActivityModule as a Factory<Context>. It asks the module again on each get() and
 * caches no context.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ContextFactory implements Factory<Context> {
  private final LoginActivityModule module;

  public LoginActivityModule_ContextFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // If context() gives null, a NullPointerException with this message is thrown, so no null is
    // ever injected.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginActivityModule_ContextFactory create(LoginActivityModule module) {
    return new LoginActivityModule_ContextFactory(module);
  }

  /**
   * Static counterpart of get() that checks the context of the module passed in.
   */
  public static Context proxyContext(LoginActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
