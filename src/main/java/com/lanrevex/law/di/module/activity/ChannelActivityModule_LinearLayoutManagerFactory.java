/*
 * Produces a LinearLayoutManager for the channel screen by fetching a Context from its provider
 * and passing it to ChannelActivityModule.linearLayoutManager. The static proxy takes the Context
 * directly. Both paths throw NullPointerException if the module returns null.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelActivityModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ChannelActivityModule module;

  /**
   * Source of the Context argument, read once per get call.
   */
  private final Provider<Context> contextProvider;

  public ChannelActivityModule_LinearLayoutManagerFactory(ChannelActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call creates a new LinearLayoutManager bound to whatever Context the provider returns
    // at that moment.
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChannelActivityModule_LinearLayoutManagerFactory create(ChannelActivityModule module, Provider<Context> contextProvider) {
    return new ChannelActivityModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(ChannelActivityModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
