/*
 * Serves the IChangeLoginPwdView binding through ChangeLoginPwdActivityModule.iChangeLoginPwdView,
 * which returns the view stored when the module was built. create wraps a module for Dagger, and
 * the static proxy reads the module directly.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IChangeLoginPwdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeLoginPwdActivityModule_IChangeLoginPwdViewFactory implements Factory<IChangeLoginPwdView> {
  private final ChangeLoginPwdActivityModule module;

  public ChangeLoginPwdActivityModule_IChangeLoginPwdViewFactory(
      ChangeLoginPwdActivityModule module) {
    this.module = module;
  }

  @Override
  public IChangeLoginPwdView get() {
    // The module returns the view stored at construction, so a null view passed to the module
    // surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(module.iChangeLoginPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeLoginPwdActivityModule_IChangeLoginPwdViewFactory create(
      ChangeLoginPwdActivityModule module) {
    return new ChangeLoginPwdActivityModule_IChangeLoginPwdViewFactory(module);
  }

  public static IChangeLoginPwdView proxyIChangeLoginPwdView(ChangeLoginPwdActivityModule instance) {
    return Preconditions.checkNotNull(instance.iChangeLoginPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
