/*
 * Builds ForgetPasswordPresenter objects for Dagger. It reads the context, view and model from
 * their providers and passes them to ForgetPasswordActivityModule.forgetPasswordPresenter. A null
 * result is stopped by a NullPointerException with a fixed message, so it never enters the graph.
 * create is a static shortcut for the constructor. proxyForgetPasswordPresenter calls the same
 * module method with values the caller already holds and applies the same null check.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IForgetPasswordModel;
import com.lanrevex.law.mvp.presenter.ForgetPasswordPresenter;
import com.lanrevex.law.mvp.view.iview.IForgetPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordActivityModule_ForgetPasswordPresenterFactory implements Factory<ForgetPasswordPresenter> {
  private final ForgetPasswordActivityModule module;

  /**
   * The providers themselves are stored, not their values, so each get() reads the bindings at the
   * time of the call rather than at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IForgetPasswordView> iForgetPasswordViewProvider;

  private final Provider<IForgetPasswordModel> iForgetPasswordModelProvider;

  public ForgetPasswordActivityModule_ForgetPasswordPresenterFactory(
      ForgetPasswordActivityModule module, 
      Provider<Context> contextProvider, 
      Provider<IForgetPasswordView> iForgetPasswordViewProvider, 
      Provider<IForgetPasswordModel> iForgetPasswordModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iForgetPasswordViewProvider = iForgetPasswordViewProvider;
    this.iForgetPasswordModelProvider = iForgetPasswordModelProvider;
  }

  /**
   * The providers are read in argument order: context, then view, then model, and only then is the
   * module method called. Every call goes back to the module, which creates a new presenter each
   * time.
   */
  @Override
  public ForgetPasswordPresenter get() {  
    return Preconditions.checkNotNull(
        module.forgetPasswordPresenter(contextProvider.get(), iForgetPasswordViewProvider.get(), iForgetPasswordModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPasswordActivityModule_ForgetPasswordPresenterFactory create(
      ForgetPasswordActivityModule module, 
      Provider<Context> contextProvider, 
      Provider<IForgetPasswordView> iForgetPasswordViewProvider, 
      Provider<IForgetPasswordModel> iForgetPasswordModelProvider) {
    return new ForgetPasswordActivityModule_ForgetPasswordPresenterFactory(module, contextProvider, iForgetPasswordViewProvider, iForgetPasswordModelProvider);
  }

  /** Proxies {@link ForgetPasswordActivityModule#forgetPasswordPresenter(Context, IForgetPasswordView, IForgetPasswordModel)}. */
  public static ForgetPasswordPresenter proxyForgetPasswordPresenter(
      ForgetPasswordActivityModule instance, Context mContext, IForgetPasswordView view, IForgetPasswordModel model) {
    // Same null check as get(), but no providers are involved, so the caller chooses each
    // argument.
    return Preconditions.checkNotNull(
        instance.forgetPasswordPresenter(mContext, view, model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
