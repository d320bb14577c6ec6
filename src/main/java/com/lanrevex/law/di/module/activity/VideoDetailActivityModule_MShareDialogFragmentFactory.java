/*
 * Wraps VideoDetailActivityModule's mShareDialogFragment method as a Dagger Factory that hands out
 * a ShareDialog, either through get on the held module or through the static proxy that takes the
 * module as an argument.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.widget.ShareDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDetailActivityModule_MShareDialogFragmentFactory
    implements Factory<ShareDialog> {
  private final VideoDetailActivityModule module;

  public VideoDetailActivityModule_MShareDialogFragmentFactory(VideoDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public ShareDialog get() {
    // Each get asks the module again rather than reusing an earlier dialog; a null return fails
    // with NullPointerException.
    return Preconditions.checkNotNull(
        module.mShareDialogFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoDetailActivityModule_MShareDialogFragmentFactory create(
      VideoDetailActivityModule module) {
    return new VideoDetailActivityModule_MShareDialogFragmentFactory(module);
  }

  public static ShareDialog proxyMShareDialogFragment(VideoDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.mShareDialogFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
