/*
 * Produces a LinearLayoutManager by reading a Context from its provider and passing it to the
 * module's linearLayoutManager method. Dagger builds the factory through create with the module
 * and the context provider. The static proxy takes a Context directly and skips the provider.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankListActivityModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final BankListActivityModule module;

  /**
   * Read on every get, so the Context used is whatever this provider yields at that moment, not
   * one captured at construction.
   */
  private final Provider<Context> contextProvider;

  public BankListActivityModule_LinearLayoutManagerFactory(BankListActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.linearLayoutManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BankListActivityModule_LinearLayoutManagerFactory create(
      BankListActivityModule module, Provider<Context> contextProvider) {
    return new BankListActivityModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(BankListActivityModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
