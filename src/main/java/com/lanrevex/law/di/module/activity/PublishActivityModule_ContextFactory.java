/*
 * Turns one PublishActivityModule into a Factory<Context>. Every get() reads the module again, and
 * no context is kept here.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishActivityModule_ContextFactory implements Factory<Context> {
  private final PublishActivityModule module;

  public PublishActivityModule_ContextFactory(PublishActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // context() must yield a non-null value; a null throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishActivityModule_ContextFactory create(PublishActivityModule module) {
    return new PublishActivityModule_ContextFactory(module);
  }

  /**
   * Performs the same checked call as get() on a module handed in by the caller.
   */
  public static Context proxyContext(PublishActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
