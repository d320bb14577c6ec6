/*
 * Supplies a LinearLayoutManager by taking a Context from its provider and passing it to
 * QaListFragmentModule.linearLayoutManager. create pairs the module with the provider, and get()
 * resolves the Context at call time. proxyLinearLayoutManager accepts a Context supplied by the
 * caller instead.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QaListFragmentModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final QaListFragmentModule module;

  /**
   * Read only when get() runs, so the Context source may be set up after this factory is created.
   */
  private final Provider<Context> contextProvider;

  public QaListFragmentModule_LinearLayoutManagerFactory(
      QaListFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call builds a new manager through the module. A null return throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaListFragmentModule_LinearLayoutManagerFactory create(
      QaListFragmentModule module, Provider<Context> contextProvider) {
    return new QaListFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /** Proxies {@link QaListFragmentModule#linearLayoutManager(Context)}. */
  public static LinearLayoutManager proxyLinearLayoutManager(
      QaListFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
