/*
 * Provides the SettingDialog created by NewsDetailsActivityModule, failing fast with a
 * NullPointerException on a null module result.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.widget.SettingDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailsActivityModule_MSettingDialogFactory implements Factory<SettingDialog> {
  private final NewsDetailsActivityModule module;

  public NewsDetailsActivityModule_MSettingDialogFactory(NewsDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public SettingDialog get() {
    // The module constructs a new SettingDialog on every call; this factory adds only the null
    // check.
    return Preconditions.checkNotNull(
        module.mSettingDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsDetailsActivityModule_MSettingDialogFactory create(NewsDetailsActivityModule module) {
    return new NewsDetailsActivityModule_MSettingDialogFactory(module);
  }

  /** Proxies {@link NewsDetailsActivityModule#mSettingDialog()}. */
  public static SettingDialog proxyMSettingDialog(NewsDetailsActivityModule instance) {
    // Same creation path for a caller that holds the module directly.
    return Preconditions.checkNotNull(
        instance.mSettingDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
