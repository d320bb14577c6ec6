/*
 * Builds a BankCardPresenter by handing the view and model from two providers to
 * BankCardActivityModule.provideBankCardPresenter. Nothing is cached here: every get() resolves
 * both providers and calls the module again, and the module shown constructs a new presenter on
 * each call.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IBankCardModel;
import com.lanrevex.law.mvp.presenter.BankCardPresenter;
import com.lanrevex.law.mvp.view.iview.IBankCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankCardActivityModule_ProvideBankCardPresenterFactory
    implements Factory<BankCardPresenter> {
  private final BankCardActivityModule module;

  private final Provider<IBankCardView> iViewProvider;

  private final Provider<IBankCardModel> iModelProvider;

  public BankCardActivityModule_ProvideBankCardPresenterFactory(
      BankCardActivityModule module,
      Provider<IBankCardView> iViewProvider,
      Provider<IBankCardModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public BankCardPresenter get() {
    // The view provider is queried before the model provider, because Java evaluates arguments
    // left to right; a null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBankCardPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BankCardActivityModule_ProvideBankCardPresenterFactory create(
      BankCardActivityModule module,
      Provider<IBankCardView> iViewProvider,
      Provider<IBankCardModel> iModelProvider) {
    return new BankCardActivityModule_ProvideBankCardPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /**
   * Proxies {@link BankCardActivityModule#provideBankCardPresenter(IBankCardView,
   * IBankCardModel)}.
   */
  public static BankCardPresenter proxyProvideBankCardPresenter(
      BankCardActivityModule instance, IBankCardView iView, IBankCardModel iModel) {
    // Takes a view and model that the caller has already resolved, bypassing the providers, and
    // applies the same null check.
    return Preconditions.checkNotNull(
        instance.provideBankCardPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
