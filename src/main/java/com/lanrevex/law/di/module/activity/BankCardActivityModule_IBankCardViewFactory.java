/*
 * Wraps BankCardActivityModule.iBankCardView() as a Factory<IBankCardView>. Each get() returns the
 * view the module was constructed with, and throws NullPointerException with the given message if
 * that view is null.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IBankCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankCardActivityModule_IBankCardViewFactory
    implements Factory<IBankCardView> {
  private final BankCardActivityModule module;

  public BankCardActivityModule_IBankCardViewFactory(BankCardActivityModule module) {
    this.module = module;
  }

  @Override
  public IBankCardView get() {
    return Preconditions.checkNotNull(
        module.iBankCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BankCardActivityModule_IBankCardViewFactory create(BankCardActivityModule module) {
    return new BankCardActivityModule_IBankCardViewFactory(module);
  }

  /** Proxies {@link BankCardActivityModule#iBankCardView()}. */
  public static IBankCardView proxyIBankCardView(BankCardActivityModule instance) {
    // Static variant of get() that takes the module directly, with the same null check.
    return Preconditions.checkNotNull(
        instance.iBankCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
