/*
 * Wraps one SettingActivityModule as a Factory<Context>. Each get() calls the module again, and
 * nothing is cached between calls.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingActivityModule_ContextFactory implements Factory<Context> {
  private final SettingActivityModule module;

  public SettingActivityModule_ContextFactory(SettingActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from context() fails here with a NullPointerException carrying this message rather
    // than being injected.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingActivityModule_ContextFactory create(SettingActivityModule module) {
    return new SettingActivityModule_ContextFactory(module);
  }

  /**
   * Static twin of get() that checks the context of the module passed in.
   */
  public static Context proxyContext(SettingActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
