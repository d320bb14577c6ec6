/*
 * Exposes the module's mVideoListAdapter method as a Dagger Factory that needs no Providers. The
 * module builds the adapter from its own stored Context and a new empty ArrayList.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.view.adapter.VideoListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoListFragmentModule_MVideoListAdapterFactory
    implements Factory<VideoListAdapter> {
  private final VideoListFragmentModule module;

  public VideoListFragmentModule_MVideoListAdapterFactory(VideoListFragmentModule module) {
    this.module = module;
  }

  /**
   * No caching here: each call yields a fresh adapter from the module, and a null return throws
   * NullPointerException.
   */
  @Override
  public VideoListAdapter get() {
    return Preconditions.checkNotNull(
        module.mVideoListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoListFragmentModule_MVideoListAdapterFactory create(
      VideoListFragmentModule module) {
    return new VideoListFragmentModule_MVideoListAdapterFactory(module);
  }

  public static VideoListAdapter proxyMVideoListAdapter(VideoListFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.mVideoListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
