/*
 * Creates a LinearLayoutManager from the Context a provider supplies, by way of
 * QaSearchActivityModule.linearLayoutManager. The module method builds a new manager each time.
 * Repeated get() calls therefore give distinct managers, each tied to whatever Context the
 * provider returns at that moment.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QaSearchActivityModule_LinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final QaSearchActivityModule module;

  private final Provider<Context> contextProvider;

  public QaSearchActivityModule_LinearLayoutManagerFactory(
      QaSearchActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Context is fetched on each call, not at construction, so the provider is consulted only
    // when a manager is requested.
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaSearchActivityModule_LinearLayoutManagerFactory create(
      QaSearchActivityModule module, Provider<Context> contextProvider) {
    return new QaSearchActivityModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Direct variant for a caller that already holds the Context; it applies the same null check.
   */
  public static LinearLayoutManager proxyLinearLayoutManager(
      QaSearchActivityModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
