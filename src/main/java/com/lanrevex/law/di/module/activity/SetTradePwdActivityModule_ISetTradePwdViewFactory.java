/*
 * Supplies the trade-password view by calling SetTradePwdActivityModule.iSetTradePwdView() on
 * every request. get() uses the module captured at construction, and the static proxy uses
 * whatever module instance it is given.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.ISetTradePwdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetTradePwdActivityModule_ISetTradePwdViewFactory implements Factory<ISetTradePwdView> {
  private final SetTradePwdActivityModule module;

  public SetTradePwdActivityModule_ISetTradePwdViewFactory(SetTradePwdActivityModule module) {
    this.module = module;
  }

  @Override
  public ISetTradePwdView get() {
    // If the module hands back null, for example because it was built with a null view, this
    // throws a NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(module.iSetTradePwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetTradePwdActivityModule_ISetTradePwdViewFactory create(
      SetTradePwdActivityModule module) {
    return new SetTradePwdActivityModule_ISetTradePwdViewFactory(module);
  }

  public static ISetTradePwdView proxyISetTradePwdView(SetTradePwdActivityModule instance) {
    // Has the same null check as get(), but takes the module as an argument instead of using a
    // stored field.
    return Preconditions.checkNotNull(instance.iSetTradePwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
