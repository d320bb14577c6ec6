/*
 * Exposes the view stored in ForgetTradePwdActivityModule to Dagger. It calls iForgetTradePwdView
 * and turns a null into a NullPointerException with a fixed message. create builds the factory,
 * and proxyIForgetTradePwdView applies the same checked call to a module the caller supplies.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IForgetTradePwdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetTradePwdActivityModule_IForgetTradePwdViewFactory implements Factory<IForgetTradePwdView> {
  private final ForgetTradePwdActivityModule module;

  public ForgetTradePwdActivityModule_IForgetTradePwdViewFactory(ForgetTradePwdActivityModule module) {
    this.module = module;
  }

  /**
   * A null view given to the module constructor only fails here, when the view is first looked up.
   */
  @Override
  public IForgetTradePwdView get() {  
    return Preconditions.checkNotNull(
        module.iForgetTradePwdView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetTradePwdActivityModule_IForgetTradePwdViewFactory create(ForgetTradePwdActivityModule module) {
    return new ForgetTradePwdActivityModule_IForgetTradePwdViewFactory(module);
  }

  /** Proxies {@link ForgetTradePwdActivityModule#iForgetTradePwdView()}. */
  public static IForgetTradePwdView proxyIForgetTradePwdView(ForgetTradePwdActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iForgetTradePwdView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
