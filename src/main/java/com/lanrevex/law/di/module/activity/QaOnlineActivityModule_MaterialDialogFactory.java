/*
 * Produces the online screen's MaterialDialog via QaOnlineActivityModule.materialDialog. It takes
 * the Context from the stored provider in get() or from the caller in the static proxy.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QaOnlineActivityModule_MaterialDialogFactory
    implements Factory<MaterialDialog> {
  private final QaOnlineActivityModule module;

  private final Provider<Context> contextProvider;

  public QaOnlineActivityModule_MaterialDialogFactory(
      QaOnlineActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialDialog get() {
    // The provider is asked for a Context on every call and the module builds a new dialog each
    // time; if the dialog's chained setters yield null, this throws NullPointerException.
    return Preconditions.checkNotNull(
        module.materialDialog(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaOnlineActivityModule_MaterialDialogFactory create(
      QaOnlineActivityModule module, Provider<Context> contextProvider) {
    return new QaOnlineActivityModule_MaterialDialogFactory(module, contextProvider);
  }

  /** Proxies {@link QaOnlineActivityModule#materialDialog(Context)}. */
  public static MaterialDialog proxyMaterialDialog(
      QaOnlineActivityModule instance, Context context) {
    // Same rule as get(), with the Context supplied directly instead of through a provider.
    return Preconditions.checkNotNull(
        instance.materialDialog(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
