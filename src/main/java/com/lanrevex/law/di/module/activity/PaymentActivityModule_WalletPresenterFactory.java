/*
 * Builds PaymentPresenter instances for Dagger by pulling a context, view and model from three
 * providers and passing them to PaymentActivityModule.walletPresenter. create and the constructor
 * only store the module and providers, and nothing is resolved until get runs. The static proxy
 * skips the providers and takes the three values directly, for callers that already hold them.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IPaymentModel;
import com.lanrevex.law.mvp.presenter.PaymentPresenter;
import com.lanrevex.law.mvp.view.iview.IPaymentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentActivityModule_WalletPresenterFactory
    implements Factory<PaymentPresenter> {
  private final PaymentActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IPaymentView> iViewProvider;

  private final Provider<IPaymentModel> iModelProvider;

  public PaymentActivityModule_WalletPresenterFactory(
      PaymentActivityModule module,
      Provider<Context> contextProvider,
      Provider<IPaymentView> iViewProvider,
      Provider<IPaymentModel> iModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public PaymentPresenter get() {
    // Each get reads all three providers again, context then view then model, and calls
    // walletPresenter, which constructs a new PaymentPresenter; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.walletPresenter(contextProvider.get(), iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentActivityModule_WalletPresenterFactory create(
      PaymentActivityModule module,
      Provider<Context> contextProvider,
      Provider<IPaymentView> iViewProvider,
      Provider<IPaymentModel> iModelProvider) {
    return new PaymentActivityModule_WalletPresenterFactory(
        module, contextProvider, iViewProvider, iModelProvider);
  }

  /**
   * Same null check as get, but the caller supplies the arguments, so the context must already be
   * an Activity for the module's cast to succeed.
   */
  public static PaymentPresenter proxyWalletPresenter(
      PaymentActivityModule instance,
      Context context,
      IPaymentView iView,
      IPaymentModel iModel) {
    return Preconditions.checkNotNull(
        instance.walletPresenter(context, iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
