/*
 * Builds the trade-records presenter from a context, a view and a model. get() resolves all three
 * from its providers and calls TradeRecordsActivityModule.walletPresenter. The static proxy makes
 * that call with values the caller supplies. The module casts the context to Activity, so a
 * non-Activity Context fails on both paths.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.ITradeRecordModel;
import com.lanrevex.law.mvp.presenter.TradeRecordPresenter;
import com.lanrevex.law.mvp.view.iview.ITradeRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradeRecordsActivityModule_WalletPresenterFactory implements Factory<TradeRecordPresenter> {
  private final TradeRecordsActivityModule module;

  /**
   * All three inputs are kept as providers, and each get() call asks them for fresh values.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ITradeRecordView> viewProvider;

  private final Provider<ITradeRecordModel> modelProvider;

  public TradeRecordsActivityModule_WalletPresenterFactory(TradeRecordsActivityModule module,
      Provider<Context> contextProvider, Provider<ITradeRecordView> viewProvider,
      Provider<ITradeRecordModel> modelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TradeRecordPresenter get() {
    // The arguments are resolved left to right, so an exception from the context provider stops
    // the view and model from being fetched. A null presenter throws.
    return Preconditions.checkNotNull(module.walletPresenter(contextProvider.get(), viewProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TradeRecordsActivityModule_WalletPresenterFactory create(
      TradeRecordsActivityModule module, Provider<Context> contextProvider,
      Provider<ITradeRecordView> viewProvider, Provider<ITradeRecordModel> modelProvider) {
    return new TradeRecordsActivityModule_WalletPresenterFactory(module, contextProvider, viewProvider, modelProvider);
  }

  public static TradeRecordPresenter proxyWalletPresenter(TradeRecordsActivityModule instance,
      Context context, ITradeRecordView view, ITradeRecordModel model) {
    // The caller passes the three inputs directly, and the result still has to be non-null.
    return Preconditions.checkNotNull(instance.walletPresenter(context, view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
