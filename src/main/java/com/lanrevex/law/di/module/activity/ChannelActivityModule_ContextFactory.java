/*
 * Serves the context of one ChannelActivityModule to Dagger as a Factory<Context>. It calls the
 * module on every get() and keeps no copy.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelActivityModule_ContextFactory implements Factory<Context> {
  private final ChannelActivityModule module;

  public ChannelActivityModule_ContextFactory(ChannelActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Throws NullPointerException with this message when context() yields null, rather than
    // injecting null.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChannelActivityModule_ContextFactory create(ChannelActivityModule module) {
    return new ChannelActivityModule_ContextFactory(module);
  }

  /**
   * Static form of get() that checks the context of a module passed in directly.
   */
  public static Context proxyContext(ChannelActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
