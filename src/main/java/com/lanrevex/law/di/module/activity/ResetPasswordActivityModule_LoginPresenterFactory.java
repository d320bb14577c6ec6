/*
 * Produces ResetPasswordPresenter objects for Dagger by feeding a Context, a reset-password view
 * and a reset-password model into ResetPasswordActivityModule.loginPresenter. get() pulls each
 * dependency from its provider at call time, so a provider that creates new objects gives each
 * presenter a new model. The static proxy method takes values already resolved, and both paths
 * share the module call and the null check.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IResetPasswordModel;
import com.lanrevex.law.mvp.presenter.ResetPasswordPresenter;
import com.lanrevex.law.mvp.view.iview.IResetPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordActivityModule_LoginPresenterFactory implements Factory<ResetPasswordPresenter> {
  private final ResetPasswordActivityModule module;

  /**
   * Must yield an Activity, because the module casts this Context to Activity when it builds the
   * presenter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IResetPasswordView> iResetPasswordViewProvider;

  private final Provider<IResetPasswordModel> iResetPasswordModelProvider;

  public ResetPasswordActivityModule_LoginPresenterFactory(
      ResetPasswordActivityModule module,
      Provider<Context> contextProvider,
      Provider<IResetPasswordView> iResetPasswordViewProvider,
      Provider<IResetPasswordModel> iResetPasswordModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iResetPasswordViewProvider = iResetPasswordViewProvider;
    this.iResetPasswordModelProvider = iResetPasswordModelProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Arguments are resolved in the order context, view, model; if a provider fails, the chain
    // stops before the module runs.
    return Preconditions.checkNotNull(
      module.loginPresenter(contextProvider.get(), iResetPasswordViewProvider.get(), iResetPasswordModelProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResetPasswordActivityModule_LoginPresenterFactory create(
      ResetPasswordActivityModule module,
      Provider<Context> contextProvider,
      Provider<IResetPasswordView> iResetPasswordViewProvider,
      Provider<IResetPasswordModel> iResetPasswordModelProvider) {
    return new ResetPasswordActivityModule_LoginPresenterFactory(
        module, contextProvider, iResetPasswordViewProvider, iResetPasswordModelProvider);
  }

  /**
   * Used when the caller already has all three values; the context argument must still be an
   * Activity.
   */
  public static ResetPasswordPresenter proxyLoginPresenter(
      ResetPasswordActivityModule instance, Context context, IResetPasswordView iResetPasswordView, IResetPasswordModel iResetPasswordModel) {
    return Preconditions.checkNotNull(
        instance.loginPresenter(context, iResetPasswordView, iResetPasswordModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
