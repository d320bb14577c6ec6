/*
 * Produces a MaterialDialog by fetching a Context from its provider and passing it to
 * FeedbackActivityModule.materialDialog, which turns on outside-touch cancelling and sets a title.
 * The static proxy takes the Context directly. Both paths throw NullPointerException if the module
 * returns null.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackActivityModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final FeedbackActivityModule module;

  /**
   * Source of the Context the dialog is built with, read once per get call.
   */
  private final Provider<Context> contextProvider;

  public FeedbackActivityModule_MaterialDialogFactory(FeedbackActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialDialog get() {
    // Each get call creates another dialog tied to the Context the provider returns at that
    // moment.
    return Preconditions.checkNotNull(
        module.materialDialog(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackActivityModule_MaterialDialogFactory create(FeedbackActivityModule module, Provider<Context> contextProvider) {
    return new FeedbackActivityModule_MaterialDialogFactory(module, contextProvider);
  }

  public static MaterialDialog proxyMaterialDialog(FeedbackActivityModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.materialDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
