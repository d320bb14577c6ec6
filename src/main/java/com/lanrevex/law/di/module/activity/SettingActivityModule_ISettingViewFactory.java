/*
 * Supplies the settings view by returning whatever SettingActivityModule received in its
 * constructor. Both the instance and the static paths reject null.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.ISettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingActivityModule_ISettingViewFactory implements Factory<ISettingView> {
  private final SettingActivityModule module;

  public SettingActivityModule_ISettingViewFactory(SettingActivityModule module) {
    this.module = module;
  }

  @Override
  public ISettingView get() {
    // If the module was constructed with a null view, the NullPointerException surfaces here, when
    // the view is first requested.
    return Preconditions.checkNotNull(module.iSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingActivityModule_ISettingViewFactory create(SettingActivityModule module) {
    return new SettingActivityModule_ISettingViewFactory(module);
  }

  public static ISettingView proxyISettingView(SettingActivityModule instance) {
    // Runs the same check against a module instance passed in by the caller.
    return Preconditions.checkNotNull(instance.iSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
