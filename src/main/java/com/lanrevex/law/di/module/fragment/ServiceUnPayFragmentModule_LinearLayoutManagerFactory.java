/*
 * Adapts ServiceUnPayFragmentModule.linearLayoutManager to Dagger's Factory interface. On every
 * get(), the Context is pulled from contextProvider and handed to the module, which wraps it in a
 * new LinearLayoutManager.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceUnPayFragmentModule_LinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final ServiceUnPayFragmentModule module;

  private final Provider<Context> contextProvider;

  public ServiceUnPayFragmentModule_LinearLayoutManagerFactory(
      ServiceUnPayFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No instance is kept here; a null from the module raises NullPointerException.
   */
  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceUnPayFragmentModule_LinearLayoutManagerFactory create(
      ServiceUnPayFragmentModule module, Provider<Context> contextProvider) {
    return new ServiceUnPayFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Same call and null check as get(), for callers already holding a Context instead of a
   * Provider.
   */
  public static LinearLayoutManager proxyLinearLayoutManager(
      ServiceUnPayFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
