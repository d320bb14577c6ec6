/*
 * Provides the ShareDialog built by NewsDetailsActivityModule's mShareDialogFragment method. A
 * null check throws a NullPointerException if the module returns null.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.widget.ShareDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailsActivityModule_MShareDialogFragmentFactory implements Factory<ShareDialog> {
  private final NewsDetailsActivityModule module;

  public NewsDetailsActivityModule_MShareDialogFragmentFactory(NewsDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public ShareDialog get() {
    // A fresh ShareDialog comes back from the module on each call; nothing is cached here.
    return Preconditions.checkNotNull(
        module.mShareDialogFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsDetailsActivityModule_MShareDialogFragmentFactory create(NewsDetailsActivityModule module) {
    return new NewsDetailsActivityModule_MShareDialogFragmentFactory(module);
  }

  /** Proxies {@link NewsDetailsActivityModule#mShareDialogFragment()}. */
  public static ShareDialog proxyMShareDialogFragment(NewsDetailsActivityModule instance) {
    // Static variant over a caller-supplied module.
    return Preconditions.checkNotNull(
        instance.mShareDialogFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
