/*
 * Exposes the view held by ForgetPasswordActivityModule to Dagger. It calls iForgetPasswordView
 * and rejects a null result with a NullPointerException. create builds the factory, and
 * proxyIForgetPasswordView does the same checked call on a module the caller supplies.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IForgetPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordActivityModule_IForgetPasswordViewFactory implements Factory<IForgetPasswordView> {
  private final ForgetPasswordActivityModule module;

  public ForgetPasswordActivityModule_IForgetPasswordViewFactory(ForgetPasswordActivityModule module) {
    this.module = module;
  }

  /**
   * If the module was built with a null view, nothing fails at construction; the
   * NullPointerException is raised here, the first time the view is looked up.
   */
  @Override
  public IForgetPasswordView get() {  
    return Preconditions.checkNotNull(
        module.iForgetPasswordView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPasswordActivityModule_IForgetPasswordViewFactory create(ForgetPasswordActivityModule module) {
    return new ForgetPasswordActivityModule_IForgetPasswordViewFactory(module);
  }

  /** Proxies {@link ForgetPasswordActivityModule#iForgetPasswordView()}. */
  public static IForgetPasswordView proxyIForgetPasswordView(ForgetPasswordActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iForgetPasswordView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
