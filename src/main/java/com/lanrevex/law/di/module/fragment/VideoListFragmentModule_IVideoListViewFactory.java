/*
 * Exposes the module's iVideoListView method as a Dagger Factory with no dependencies. Each get()
 * returns the IVideoListView stored by the module's constructor.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.view.iview.IVideoListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoListFragmentModule_IVideoListViewFactory
    implements Factory<IVideoListView> {
  private final VideoListFragmentModule module;

  public VideoListFragmentModule_IVideoListViewFactory(VideoListFragmentModule module) {
    this.module = module;
  }

  /**
   * Fails with NullPointerException and the given message when the module was built with a null
   * view, rather than injecting null.
   */
  @Override
  public IVideoListView get() {
    return Preconditions.checkNotNull(
        module.iVideoListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoListFragmentModule_IVideoListViewFactory create(
      VideoListFragmentModule module) {
    return new VideoListFragmentModule_IVideoListViewFactory(module);
  }

  public static IVideoListView proxyIVideoListView(VideoListFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iVideoListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
