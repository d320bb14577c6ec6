/*
 * Exposes one FeedbackActivityModule's context as a Factory<Context>. Each get() goes back to the
 * module, and this class caches nothing.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackActivityModule_ContextFactory implements Factory<Context> {
  private final FeedbackActivityModule module;

  public FeedbackActivityModule_ContextFactory(FeedbackActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null context fails here with a NullPointerException and this message, rather than
    // surfacing later in the screen.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackActivityModule_ContextFactory create(FeedbackActivityModule module) {
    return new FeedbackActivityModule_ContextFactory(module);
  }

  /**
   * Performs the same null-checked lookup as get() on a module given by the caller.
   */
  public static Context proxyContext(FeedbackActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
