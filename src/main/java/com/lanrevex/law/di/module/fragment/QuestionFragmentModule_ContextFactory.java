/*
 * Dagger factory that exposes the Context of a QuestionFragmentModule; a null from context() fails
 * at once with a NullPointerException.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionFragmentModule_ContextFactory implements Factory<Context> {
  private final QuestionFragmentModule module;

  public QuestionFragmentModule_ContextFactory(QuestionFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Reads the Context from the module on every call, with no caching; the module decides which
    // instance is returned.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionFragmentModule_ContextFactory create(QuestionFragmentModule module) {
    return new QuestionFragmentModule_ContextFactory(module);
  }

  /**
   * Static path to the same check for callers holding only the module.
   */
  public static Context proxyContext(QuestionFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
