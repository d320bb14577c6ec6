/*
 * Supplies a LinearLayoutManager by passing the Context from a provider into
 * SearchNewsActivityModule.linearLayoutManager. get() reads the provider on each call and returns
 * whatever the module builds, while the static proxy method takes a Context directly.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchNewsActivityModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final SearchNewsActivityModule module;

  /**
   * Read once per get() call; the Context it yields becomes the layout manager's Context.
   */
  private final Provider<Context> contextProvider;

  public SearchNewsActivityModule_LinearLayoutManagerFactory(
      SearchNewsActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // A null from the module raises NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(
      module.linearLayoutManager(contextProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchNewsActivityModule_LinearLayoutManagerFactory create(
      SearchNewsActivityModule module, Provider<Context> contextProvider) {
    return new SearchNewsActivityModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(
      SearchNewsActivityModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
