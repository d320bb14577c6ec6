/*
 * Builds LinearLayoutManager objects for Dagger. It reads the Context provider, passes the context
 * to the module's linearLayoutManager method, and rejects a null result with a
 * NullPointerException. create builds the factory, and proxyLinearLayoutManager calls the module
 * with a context the caller supplies.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LawCommentActivityModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final LawCommentActivityModule module;

  /**
   * Stored as a provider, so the context is looked up each time get() runs and not when the
   * factory is created.
   */
  private final Provider<Context> contextProvider;

  public LawCommentActivityModule_LinearLayoutManagerFactory(
      LawCommentActivityModule module, 
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reads the context and then creates a new vertical layout manager in the module.
   * Unlike the presenter, any Context works here, because no Activity cast is made.
   */
  @Override
  public LinearLayoutManager get() {  
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LawCommentActivityModule_LinearLayoutManagerFactory create(
      LawCommentActivityModule module, 
      Provider<Context> contextProvider) {
    return new LawCommentActivityModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /** Proxies {@link LawCommentActivityModule#linearLayoutManager(Context)}. */
  public static LinearLayoutManager proxyLinearLayoutManager(
      LawCommentActivityModule instance, Context context) {
    // Same checked call as get(), with the caller providing the context directly.
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
