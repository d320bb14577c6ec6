/*
 * Supplies the settings dialog. get() resolves a Context from the stored provider and passes it to
 * SettingActivityModule.materialDialog. The static proxy makes that call with a Context the caller
 * already has. Both paths throw instead of returning a null dialog.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingActivityModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final SettingActivityModule module;

  /**
   * Resolved only inside get(), so the Context binding does not have to exist yet when the factory
   * is created.
   */
  private final Provider<Context> contextProvider;

  public SettingActivityModule_MaterialDialogFactory(SettingActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialDialog get() {
    // The context is fetched first and then passed to the module. A null dialog from the module
    // becomes a NullPointerException here.
    return Preconditions.checkNotNull(module.materialDialog(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingActivityModule_MaterialDialogFactory create(SettingActivityModule module,
      Provider<Context> contextProvider) {
    return new SettingActivityModule_MaterialDialogFactory(module, contextProvider);
  }

  /**
   * Skips the provider, so the caller decides which Context the dialog is built with.
   */
  public static MaterialDialog proxyMaterialDialog(SettingActivityModule instance, Context context) {
    return Preconditions.checkNotNull(instance.materialDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
