/*
 * Dagger Factory exposing the IWithdrawView given to WithdrawActivityModule's constructor, read
 * through the module's iqaComplainView method by get or by the static proxy.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IWithdrawView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawActivityModule_IqaComplainViewFactory
    implements Factory<IWithdrawView> {
  private final WithdrawActivityModule module;

  public WithdrawActivityModule_IqaComplainViewFactory(WithdrawActivityModule module) {
    this.module = module;
  }

  @Override
  public IWithdrawView get() {
    // Every call returns the one view the module stores; a module built with a null view makes
    // this throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.iqaComplainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawActivityModule_IqaComplainViewFactory create(WithdrawActivityModule module) {
    return new WithdrawActivityModule_IqaComplainViewFactory(module);
  }

  public static IWithdrawView proxyIqaComplainView(WithdrawActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iqaComplainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
