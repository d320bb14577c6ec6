/*
 * Wraps VideoDetailActivityModule's mLinearLayoutManager method as a Dagger Factory, so a
 * component can ask for a LinearLayoutManager through get, or through the static proxy method when
 * it already holds a module.
 */
package com.lanrevex.law.di.module.activity;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDetailActivityModule_MLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final VideoDetailActivityModule module;

  public VideoDetailActivityModule_MLinearLayoutManagerFactory(VideoDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Calls the module method again on every get and keeps no instance of its own; a null result
    // throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.mLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoDetailActivityModule_MLinearLayoutManagerFactory create(
      VideoDetailActivityModule module) {
    return new VideoDetailActivityModule_MLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyMLinearLayoutManager(VideoDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.mLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
