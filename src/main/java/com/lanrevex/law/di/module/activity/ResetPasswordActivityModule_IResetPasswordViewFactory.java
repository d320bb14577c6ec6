/*
 * Exposes the IResetPasswordView held by a ResetPasswordActivityModule through Dagger's Factory
 * interface. Because the module only returns its stored field, repeated get() calls yield the same
 * view object.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IResetPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordActivityModule_IResetPasswordViewFactory implements Factory<IResetPasswordView> {
  private final ResetPasswordActivityModule module;

  public ResetPasswordActivityModule_IResetPasswordViewFactory(ResetPasswordActivityModule module) {
    this.module = module;
  }

  @Override
  public IResetPasswordView get() {
    // If the module was constructed with a null view, this throws NullPointerException with the
    // message below instead of passing null on.
    return Preconditions.checkNotNull(
      module.iResetPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResetPasswordActivityModule_IResetPasswordViewFactory create(ResetPasswordActivityModule module) {
    return new ResetPasswordActivityModule_IResetPasswordViewFactory(module);
  }

  public static IResetPasswordView proxyIResetPasswordView(ResetPasswordActivityModule instance) {
    return Preconditions.checkNotNull(
      instance.iResetPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
