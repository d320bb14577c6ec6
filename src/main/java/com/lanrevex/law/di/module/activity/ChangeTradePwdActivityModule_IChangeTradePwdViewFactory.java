/*
 * Supplies the IChangeTradePwdView bound by ChangeTradePwdActivityModule by calling its
 * iChangeTradePwdView method and rejecting a null result. The path through get and the static
 * proxy path run the same null check.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IChangeTradePwdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeTradePwdActivityModule_IChangeTradePwdViewFactory implements Factory<IChangeTradePwdView> {
  private final ChangeTradePwdActivityModule module;

  public ChangeTradePwdActivityModule_IChangeTradePwdViewFactory(ChangeTradePwdActivityModule module) {
    this.module = module;
  }

  @Override
  public IChangeTradePwdView get() {
    // Nothing is cached in this factory, so every get reaches the module. A null view throws
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.iChangeTradePwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeTradePwdActivityModule_IChangeTradePwdViewFactory create(ChangeTradePwdActivityModule module) {
    return new ChangeTradePwdActivityModule_IChangeTradePwdViewFactory(module);
  }

  public static IChangeTradePwdView proxyIChangeTradePwdView(ChangeTradePwdActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iChangeTradePwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
