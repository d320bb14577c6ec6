/*
 * Turns VideoListFragmentModule.linearLayoutManager into a Dagger Factory. It takes its Context
 * from contextProvider at each get() rather than from the module's field and passes it to the
 * module, which builds a new LinearLayoutManager on it.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoListFragmentModule_LinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final VideoListFragmentModule module;

  private final Provider<Context> contextProvider;

  public VideoListFragmentModule_LinearLayoutManagerFactory(
      VideoListFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks contextProvider again and builds through the module; a null result throws
   * NullPointerException.
   */
  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoListFragmentModule_LinearLayoutManagerFactory create(
      VideoListFragmentModule module, Provider<Context> contextProvider) {
    return new VideoListFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Static form of the same checked call, taking a Context directly.
   */
  public static LinearLayoutManager proxyLinearLayoutManager(
      VideoListFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
