/*
 * Exposes one NickNameActivityModule as a Factory<Context>. Each get() asks the module for its
 * context again, and this class caches nothing.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NickNameActivityModule_ContextFactory implements Factory<Context> {
  private final NickNameActivityModule module;

  public NickNameActivityModule_ContextFactory(NickNameActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Throws NullPointerException with this message if context() yields null, so nothing injected
    // here is ever null.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NickNameActivityModule_ContextFactory create(NickNameActivityModule module) {
    return new NickNameActivityModule_ContextFactory(module);
  }

  /**
   * Applies the same check as get() to any module instance, without creating a factory.
   */
  public static Context proxyContext(NickNameActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
