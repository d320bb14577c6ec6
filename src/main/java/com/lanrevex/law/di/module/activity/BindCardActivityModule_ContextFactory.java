/*
 * Wraps one BindCardActivityModule as a Factory<Context>. Every get() calls the module again and
 * stores no result of its own.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindCardActivityModule_ContextFactory implements Factory<Context> {
  private final BindCardActivityModule module;

  public BindCardActivityModule_ContextFactory(BindCardActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from context() ends in a NullPointerException carrying this message, so a null
    // context never reaches an injected field.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindCardActivityModule_ContextFactory create(BindCardActivityModule module) {
    return new BindCardActivityModule_ContextFactory(module);
  }

  /**
   * Runs the same check as get() on any module instance, without building a factory.
   */
  public static Context proxyContext(BindCardActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
