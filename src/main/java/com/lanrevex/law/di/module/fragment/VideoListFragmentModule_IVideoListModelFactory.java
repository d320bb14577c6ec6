/*
 * Exposes the module's iVideoListModel method as a Dagger Factory with no dependencies. The module
 * builds a new VideoListModel per call and get() adds only a null check, so repeated calls return
 * distinct objects.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.model.imodel.IVideoListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoListFragmentModule_IVideoListModelFactory
    implements Factory<IVideoListModel> {
  private final VideoListFragmentModule module;

  public VideoListFragmentModule_IVideoListModelFactory(VideoListFragmentModule module) {
    this.module = module;
  }

  @Override
  public IVideoListModel get() {
    return Preconditions.checkNotNull(
        module.iVideoListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoListFragmentModule_IVideoListModelFactory create(
      VideoListFragmentModule module) {
    return new VideoListFragmentModule_IVideoListModelFactory(module);
  }

  /**
   * Same checked call for code that holds the module itself rather than this factory.
   */
  public static IVideoListModel proxyIVideoListModel(VideoListFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iVideoListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
