/*
 * Builds a RechargePresenter by pulling a Context, an IRechargeView and an IRechargeModel from
 * three providers and handing them to RechargeActivityModule.walletPresenter. The providers are
 * read only inside get(), so the factory can be created before its inputs are ready. Each get()
 * repeats the full lookup and construction.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IRechargeModel;
import com.lanrevex.law.mvp.presenter.RechargePresenter;
import com.lanrevex.law.mvp.view.iview.IRechargeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeActivityModule_WalletPresenterFactory
    implements Factory<RechargePresenter> {
  private final RechargeActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IRechargeView> iViewProvider;

  private final Provider<IRechargeModel> iModelProvider;

  public RechargeActivityModule_WalletPresenterFactory(
      RechargeActivityModule module,
      Provider<Context> contextProvider,
      Provider<IRechargeView> iViewProvider,
      Provider<IRechargeModel> iModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public RechargePresenter get() {
    // walletPresenter casts the Context to Activity, so a non-Activity Context from the provider
    // fails here with ClassCastException. A null presenter fails the null check with the message
    // below.
    return Preconditions.checkNotNull(
        module.walletPresenter(
            contextProvider.get(), iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeActivityModule_WalletPresenterFactory create(
      RechargeActivityModule module,
      Provider<Context> contextProvider,
      Provider<IRechargeView> iViewProvider,
      Provider<IRechargeModel> iModelProvider) {
    return new RechargeActivityModule_WalletPresenterFactory(
        module, contextProvider, iViewProvider, iModelProvider);
  }

  /**
   * Same construction from values the caller already holds, bypassing the providers.
   */
  public static RechargePresenter proxyWalletPresenter(
      RechargeActivityModule instance,
      Context context,
      IRechargeView iView,
      IRechargeModel iModel) {
    return Preconditions.checkNotNull(
        instance.walletPresenter(context, iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
