/*
 * Supplies a LinearLayoutManager by fetching a Context from its provider and passing it to
 * QuestionFragmentModule.linearLayoutManager. create stores the module and provider, and get()
 * resolves the Context each time it runs. proxyLinearLayoutManager uses a Context handed in by its
 * caller.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionFragmentModule_LinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final QuestionFragmentModule module;

  /**
   * Queried only inside get(), so its source may be ready later than this factory.
   */
  private final Provider<Context> contextProvider;

  public QuestionFragmentModule_LinearLayoutManagerFactory(
      QuestionFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call yields a new manager from the module. A null return throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionFragmentModule_LinearLayoutManagerFactory create(
      QuestionFragmentModule module, Provider<Context> contextProvider) {
    return new QuestionFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /** Proxies {@link QuestionFragmentModule#linearLayoutManager(Context)}. */
  public static LinearLayoutManager proxyLinearLayoutManager(
      QuestionFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
