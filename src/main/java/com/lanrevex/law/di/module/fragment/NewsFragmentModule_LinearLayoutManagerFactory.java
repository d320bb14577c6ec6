/*
 * Supplies a LinearLayoutManager by asking the context provider for a Context and handing it to
 * NewsFragmentModule.linearLayoutManager. get() does this on every call, so nothing is cached
 * here. A null result becomes a NullPointerException carrying the message below. create pairs the
 * module with the provider, while proxyLinearLayoutManager takes a Context from its caller and
 * skips the provider.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsFragmentModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final NewsFragmentModule module;

  /**
   * Read only when get() runs, so the factory itself never holds a Context.
   */
  private final Provider<Context> contextProvider;

  public NewsFragmentModule_LinearLayoutManagerFactory(
      NewsFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsFragmentModule_LinearLayoutManagerFactory create(
      NewsFragmentModule module, Provider<Context> contextProvider) {
    return new NewsFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /** Proxies {@link NewsFragmentModule#linearLayoutManager(Context)}. */
  public static LinearLayoutManager proxyLinearLayoutManager(NewsFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
