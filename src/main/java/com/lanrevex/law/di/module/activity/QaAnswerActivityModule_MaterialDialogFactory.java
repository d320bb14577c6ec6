/*
 * Supplies MaterialDialog objects for Dagger by reading a context from its provider and passing it
 * to QaAnswerActivityModule.materialDialog; the static proxy accepts the context directly.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QaAnswerActivityModule_MaterialDialogFactory
    implements Factory<MaterialDialog> {
  private final QaAnswerActivityModule module;

  private final Provider<Context> contextProvider;

  public QaAnswerActivityModule_MaterialDialogFactory(
      QaAnswerActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialDialog get() {
    // Each get reads the context provider again and asks the module for a dialog, which is built
    // and configured anew on every call; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.materialDialog(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaAnswerActivityModule_MaterialDialogFactory create(
      QaAnswerActivityModule module, Provider<Context> contextProvider) {
    return new QaAnswerActivityModule_MaterialDialogFactory(module, contextProvider);
  }

  /**
   * Same null check as get, for callers that already hold a context.
   */
  public static MaterialDialog proxyMaterialDialog(
      QaAnswerActivityModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.materialDialog(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
