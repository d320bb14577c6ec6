/*
 * Dagger Factory exposing the IWalletView that WalletActivityModule received in its constructor,
 * reached through the module's iqaComplainView method by get or by the static proxy.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IWalletView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletActivityModule_IqaComplainViewFactory
    implements Factory<IWalletView> {
  private final WalletActivityModule module;

  public WalletActivityModule_IqaComplainViewFactory(WalletActivityModule module) {
    this.module = module;
  }

  @Override
  public IWalletView get() {
    // Returns the same stored view on every call; if the module was built with a null view, this
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.iqaComplainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletActivityModule_IqaComplainViewFactory create(WalletActivityModule module) {
    return new WalletActivityModule_IqaComplainViewFactory(module);
  }

  public static IWalletView proxyIqaComplainView(WalletActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iqaComplainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
