/*
 * Dagger factory for the Context held by a VideoListFragmentModule; a null from context() makes
 * get() throw a NullPointerException.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoListFragmentModule_ContextFactory implements Factory<Context> {
  private final VideoListFragmentModule module;

  public VideoListFragmentModule_ContextFactory(VideoListFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Delegates to module.context() every time, with no caching, so instance reuse is up to the
    // module.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoListFragmentModule_ContextFactory create(VideoListFragmentModule module) {
    return new VideoListFragmentModule_ContextFactory(module);
  }

  /**
   * Static path that checks the given module's Context the same way.
   */
  public static Context proxyContext(VideoListFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
