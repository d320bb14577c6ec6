/*
 * Builds a LinearLayoutManager from AnswerFragmentModule, pulling the Context it needs from
 * another provider at call time rather than storing it. get() resolves the context first and then
 * calls the module. The static proxy skips the provider and takes the context directly.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnswerFragmentModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final AnswerFragmentModule module;

  /**
   * Resolved on every get(), so the binding behind it decides whether the same context is returned
   * each time.
   */
  private final Provider<Context> contextProvider;

  public AnswerFragmentModule_LinearLayoutManagerFactory(AnswerFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Yields a new layout manager on each call; checkNotNull throws NullPointerException if the
    // module ever returns null.
    return Preconditions.checkNotNull(module.linearLayoutManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnswerFragmentModule_LinearLayoutManagerFactory create(AnswerFragmentModule module, Provider<Context> contextProvider) {
    return new AnswerFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(AnswerFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
