/*
 * Dagger Factory that assembles a WalletPresenter by calling WalletActivityModule's
 * walletPresenter method. It holds providers for the Context, the wallet view and the wallet
 * model, resolves each one on every get call, and passes the results to the module. The module
 * casts the Context to Activity. The static proxy makes the same call with values the caller has
 * already resolved.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IWalletModel;
import com.lanrevex.law.mvp.presenter.WalletPresenter;
import com.lanrevex.law.mvp.view.iview.IWalletView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletActivityModule_WalletPresenterFactory
    implements Factory<WalletPresenter> {
  private final WalletActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IWalletView> iViewProvider;

  private final Provider<IWalletModel> iModelProvider;

  public WalletActivityModule_WalletPresenterFactory(
      WalletActivityModule module,
      Provider<Context> contextProvider,
      Provider<IWalletView> iViewProvider,
      Provider<IWalletModel> iModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public WalletPresenter get() {
    // Providers are queried in argument order: context, then view, then model; each get builds a
    // new presenter, and a null one throws NullPointerException.
    return Preconditions.checkNotNull(
        module.walletPresenter(contextProvider.get(), iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletActivityModule_WalletPresenterFactory create(
      WalletActivityModule module,
      Provider<Context> contextProvider,
      Provider<IWalletView> iViewProvider,
      Provider<IWalletModel> iModelProvider) {
    return new WalletActivityModule_WalletPresenterFactory(
        module, contextProvider, iViewProvider, iModelProvider);
  }

  /**
   * Takes the Context, view and model directly instead of through providers; a Context that is not
   * an Activity fails inside the module with ClassCastException.
   */
  public static WalletPresenter proxyWalletPresenter(
      WalletActivityModule instance,
      Context context,
      IWalletView iView,
      IWalletModel iModel) {
    return Preconditions.checkNotNull(
        instance.walletPresenter(context, iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
