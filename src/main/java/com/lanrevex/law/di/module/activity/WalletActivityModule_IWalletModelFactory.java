/*
 * Dagger Factory that obtains an IWalletModel from WalletActivityModule's iWalletModel method,
 * either via get on the held module or via the static proxy that takes the module as an argument.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IWalletModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletActivityModule_IWalletModelFactory implements Factory<IWalletModel> {
  private final WalletActivityModule module;

  public WalletActivityModule_IWalletModelFactory(WalletActivityModule module) {
    this.module = module;
  }

  @Override
  public IWalletModel get() {
    // The module method constructs a new WalletModel each time, so every get call here yields a
    // fresh model; a null would throw NullPointerException.
    return Preconditions.checkNotNull(
        module.iWalletModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletActivityModule_IWalletModelFactory create(WalletActivityModule module) {
    return new WalletActivityModule_IWalletModelFactory(module);
  }

  public static IWalletModel proxyIWalletModel(WalletActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iWalletModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
