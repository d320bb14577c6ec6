/*
 * Supplies the video-detail view by returning the instance VideoDetailActivityModule received in
 * its constructor. get() and the static proxy both reject null.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IVideoDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDetailActivityModule_IVideoDetailViewFactory implements Factory<IVideoDetailView> {
  private final VideoDetailActivityModule module;

  public VideoDetailActivityModule_IVideoDetailViewFactory(VideoDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IVideoDetailView get() {
    // If the module was built with a null view, this throws when the view is first requested
    // instead of injecting null.
    return Preconditions.checkNotNull(module.iVideoDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoDetailActivityModule_IVideoDetailViewFactory create(
      VideoDetailActivityModule module) {
    return new VideoDetailActivityModule_IVideoDetailViewFactory(module);
  }

  public static IVideoDetailView proxyIVideoDetailView(VideoDetailActivityModule instance) {
    // Runs the same check on a module instance supplied by the caller instead of the stored one.
    return Preconditions.checkNotNull(instance.iVideoDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
