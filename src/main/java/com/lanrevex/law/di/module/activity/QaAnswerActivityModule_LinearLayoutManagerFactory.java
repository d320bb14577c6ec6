/*
 * Supplies LinearLayoutManager objects for Dagger by taking a context from its provider and
 * passing it to QaAnswerActivityModule.linearLayoutManager; the static proxy takes the context
 * directly instead.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QaAnswerActivityModule_LinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final QaAnswerActivityModule module;

  private final Provider<Context> contextProvider;

  public QaAnswerActivityModule_LinearLayoutManagerFactory(
      QaAnswerActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The context provider is read on every get, and each call yields a new LinearLayoutManager
    // because the module method constructs one; null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaAnswerActivityModule_LinearLayoutManagerFactory create(
      QaAnswerActivityModule module, Provider<Context> contextProvider) {
    return new QaAnswerActivityModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Unlike get, this needs no provider, so any context the caller holds is used as-is.
   */
  public static LinearLayoutManager proxyLinearLayoutManager(
      QaAnswerActivityModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
