/*
 * Exposes the module's iBankListView result as a Dagger Factory. create wraps a module instance,
 * and the static proxy calls that module method directly.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IBankListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankListActivityModule_IBankListViewFactory implements Factory<IBankListView> {
  private final BankListActivityModule module;

  public BankListActivityModule_IBankListViewFactory(BankListActivityModule module) {
    this.module = module;
  }

  @Override
  public IBankListView get() {
    // Every get asks the module anew and fails fast with a NullPointerException if it yields null,
    // so a null view never leaves this factory.
    return Preconditions.checkNotNull(module.iBankListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BankListActivityModule_IBankListViewFactory create(BankListActivityModule module) {
    return new BankListActivityModule_IBankListViewFactory(module);
  }

  public static IBankListView proxyIBankListView(BankListActivityModule instance) {
    return Preconditions.checkNotNull(instance.iBankListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
