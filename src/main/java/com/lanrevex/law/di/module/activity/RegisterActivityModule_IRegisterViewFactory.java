/*
 * Exposes the IRegisterView stored in a RegisterActivityModule through Dagger's Factory interface.
 * get() returns the view the module was constructed with, so every call yields the same view
 * object.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IRegisterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterActivityModule_IRegisterViewFactory implements Factory<IRegisterView> {
  private final RegisterActivityModule module;

  public RegisterActivityModule_IRegisterViewFactory(RegisterActivityModule module) {
    this.module = module;
  }

  @Override
  public IRegisterView get() {
    // A module built with a null view makes this throw NullPointerException rather than inject
    // null.
    return Preconditions.checkNotNull(
      module.iRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterActivityModule_IRegisterViewFactory create(RegisterActivityModule module) {
    return new RegisterActivityModule_IRegisterViewFactory(module);
  }

  public static IRegisterView proxyIRegisterView(RegisterActivityModule instance) {
    return Preconditions.checkNotNull(
      instance.iRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
