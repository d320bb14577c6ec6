/*
 * Builds the LinearLayoutManager that MyServiceActivityModule provides. It first pulls a Context
 * from the supplied provider and passes it to the module's linearLayoutManager method. A null
 * result from the module fails with a NullPointerException carrying the message below.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyServiceActivityModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MyServiceActivityModule module;

  /**
   * Read on every get(), so the context comes from whatever binding the component wires in rather
   * than being fixed here.
   */
  private final Provider<Context> contextProvider;

  public MyServiceActivityModule_LinearLayoutManagerFactory(MyServiceActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyServiceActivityModule_LinearLayoutManagerFactory create(MyServiceActivityModule module, Provider<Context> contextProvider) {
    return new MyServiceActivityModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /** Proxies {@link MyServiceActivityModule#linearLayoutManager(Context)}. */
  public static LinearLayoutManager proxyLinearLayoutManager(MyServiceActivityModule instance, Context context) {
    // Static path for callers that already hold the Context, skipping the provider.
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
