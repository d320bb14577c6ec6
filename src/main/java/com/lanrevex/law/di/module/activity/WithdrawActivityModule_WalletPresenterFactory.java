/*
 * Dagger Factory producing a WithdrawPresenter through WithdrawActivityModule's walletPresenter
 * method. It keeps providers for the Context, the withdraw view and the withdraw model, resolves
 * all three on each get call, and hands them to the module. The module casts the Context to
 * Activity. The static proxy performs the same call with values the caller already holds.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IWithdrawModel;
import com.lanrevex.law.mvp.presenter.WithdrawPresenter;
import com.lanrevex.law.mvp.view.iview.IWithdrawView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawActivityModule_WalletPresenterFactory
    implements Factory<WithdrawPresenter> {
  private final WithdrawActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IWithdrawView> iViewProvider;

  private final Provider<IWithdrawModel> iModelProvider;

  public WithdrawActivityModule_WalletPresenterFactory(
      WithdrawActivityModule module,
      Provider<Context> contextProvider,
      Provider<IWithdrawView> iViewProvider,
      Provider<IWithdrawModel> iModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public WithdrawPresenter get() {
    // Providers are read in argument order, context then view then model; every get yields a new
    // presenter, and a null one throws NullPointerException.
    return Preconditions.checkNotNull(
        module.walletPresenter(contextProvider.get(), iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawActivityModule_WalletPresenterFactory create(
      WithdrawActivityModule module,
      Provider<Context> contextProvider,
      Provider<IWithdrawView> iViewProvider,
      Provider<IWithdrawModel> iModelProvider) {
    return new WithdrawActivityModule_WalletPresenterFactory(
        module, contextProvider, iViewProvider, iModelProvider);
  }

  /**
   * Skips the providers and passes the given values straight to the module; a Context that is not
   * an Activity fails there with ClassCastException.
   */
  public static WithdrawPresenter proxyWalletPresenter(
      WithdrawActivityModule instance,
      Context context,
      IWithdrawView iView,
      IWithdrawModel iModel) {
    return Preconditions.checkNotNull(
        instance.walletPresenter(context, iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
