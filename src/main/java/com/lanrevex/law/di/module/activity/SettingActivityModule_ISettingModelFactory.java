/*
 * Supplies the settings model by calling SettingActivityModule.iSettingModel(), which creates a
 * new SettingModel. get() uses the stored module, and the static proxy uses a module passed in by
 * the caller.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.ISettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingActivityModule_ISettingModelFactory implements Factory<ISettingModel> {
  private final SettingActivityModule module;

  public SettingActivityModule_ISettingModelFactory(SettingActivityModule module) {
    this.module = module;
  }

  @Override
  public ISettingModel get() {
    // A null from the module would throw a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.iSettingModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingActivityModule_ISettingModelFactory create(SettingActivityModule module) {
    return new SettingActivityModule_ISettingModelFactory(module);
  }

  public static ISettingModel proxyISettingModel(SettingActivityModule instance) {
    // Makes the same call with the same null check, but on a module the caller supplies.
    return Preconditions.checkNotNull(instance.iSettingModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
