/*
 * Dagger factory that hands out the Context held by an AnswerFragmentModule and fails fast with a
 * NullPointerException if the module's context() returns null.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerFragmentModule_ContextFactory implements Factory<Context> {
  private final AnswerFragmentModule module;

  public AnswerFragmentModule_ContextFactory(AnswerFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Calls module.context() afresh on every get(), so any scoping belongs to the module or
    // component.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnswerFragmentModule_ContextFactory create(AnswerFragmentModule module) {
    return new AnswerFragmentModule_ContextFactory(module);
  }

  /**
   * Static form for callers with a module but no factory, with the same null check.
   */
  public static Context proxyContext(AnswerFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
