/*
 * Builds LinearLayoutManager instances for the detail screen by asking the module to wrap a
 * Context. get() fetches that Context from the stored provider, while the static proxy takes it as
 * an argument.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QaDetailActivityModule_LinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final QaDetailActivityModule module;

  /**
   * Source of the Context handed to the module on each get().
   */
  private final Provider<Context> contextProvider;

  public QaDetailActivityModule_LinearLayoutManagerFactory(
      QaDetailActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The context provider is queried on each get(), and the module constructs a new
    // LinearLayoutManager every time, so this factory does not hand out shared instances by
    // itself.
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaDetailActivityModule_LinearLayoutManagerFactory create(
      QaDetailActivityModule module, Provider<Context> contextProvider) {
    return new QaDetailActivityModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /** Proxies {@link QaDetailActivityModule#linearLayoutManager(Context)}. */
  public static LinearLayoutManager proxyLinearLayoutManager(
      QaDetailActivityModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
