/*
 * Supplies the video-detail model by calling VideoDetailActivityModule.iVideoDetailModel(), which
 * creates a VideoDetailModel. get() uses the stored module, and the static proxy uses a
 * caller-supplied one.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IVideoDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDetailActivityModule_IVideoDetailModelFactory implements Factory<IVideoDetailModel> {
  private final VideoDetailActivityModule module;

  public VideoDetailActivityModule_IVideoDetailModelFactory(VideoDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IVideoDetailModel get() {
    // A null model would be rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.iVideoDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoDetailActivityModule_IVideoDetailModelFactory create(
      VideoDetailActivityModule module) {
    return new VideoDetailActivityModule_IVideoDetailModelFactory(module);
  }

  public static IVideoDetailModel proxyIVideoDetailModel(VideoDetailActivityModule instance) {
    // Makes the same call with the same null check on a module passed as an argument.
    return Preconditions.checkNotNull(instance.iVideoDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
