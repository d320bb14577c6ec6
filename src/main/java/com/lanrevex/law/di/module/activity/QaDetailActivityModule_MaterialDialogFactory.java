/*
 * Produces the detail screen's MaterialDialog through QaDetailActivityModule.materialDialog. It
 * uses a Context from the stored provider in get() or a caller-supplied one in the static proxy.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QaDetailActivityModule_MaterialDialogFactory
    implements Factory<MaterialDialog> {
  private final QaDetailActivityModule module;

  private final Provider<Context> contextProvider;

  public QaDetailActivityModule_MaterialDialogFactory(
      QaDetailActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialDialog get() {
    // Each call yields a newly configured dialog from the module; if the chained setters there
    // return null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.materialDialog(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaDetailActivityModule_MaterialDialogFactory create(
      QaDetailActivityModule module, Provider<Context> contextProvider) {
    return new QaDetailActivityModule_MaterialDialogFactory(module, contextProvider);
  }

  /** Proxies {@link QaDetailActivityModule#materialDialog(Context)}. */
  public static MaterialDialog proxyMaterialDialog(
      QaDetailActivityModule instance, Context context) {
    // Same null rule as get(), but the caller chooses the Context, which the module uses to build
    // the dialog.
    return Preconditions.checkNotNull(
        instance.materialDialog(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
