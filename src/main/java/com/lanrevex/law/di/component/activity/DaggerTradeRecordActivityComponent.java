/*
 * Builds the object graph for the trade records screen and injects it into a TradeRecordsActivity.
 * The Builder must receive a TradeRecordsActivityModule before build(). The constructor then
 * creates all providers in initialize(), each wrapped in DoubleCheck, so every binding is produced
 * at most once per component. Unlike the presenter, the layout manager is handed to the activity
 * as a Lazy, so it is built on the first get() call rather than during injection.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.di.module.activity.TradeRecordsActivityModule;
import com.lanrevex.law.di.module.activity.TradeRecordsActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.TradeRecordsActivityModule_ITradeRecordViewFactory;
import com.lanrevex.law.di.module.activity.TradeRecordsActivityModule_IWithdrawModelFactory;
import com.lanrevex.law.di.module.activity.TradeRecordsActivityModule_LinearLayoutManagerFactory;
import com.lanrevex.law.di.module.activity.TradeRecordsActivityModule_WalletPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.ITradeRecordModel;
import com.lanrevex.law.mvp.presenter.TradeRecordPresenter;
import com.lanrevex.law.mvp.view.activity.TradeRecordsActivity;
import com.lanrevex.law.mvp.view.activity.TradeRecordsActivity_MembersInjector;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.ITradeRecordView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTradeRecordActivityComponent implements TradeRecordActivityComponent {
  private Provider<TradeRecordPresenter> walletPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<ITradeRecordView> iTradeRecordViewProvider;

  private Provider<ITradeRecordModel> iWithdrawModelProvider;

  private Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private DaggerTradeRecordActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The context, view and model providers are set before the presenter and layout manager
   * factories because those factories take the current field values. Reordering would pass null
   * providers.
   */
  private void initialize(final Builder builder) {
    this.contextProvider =
        DoubleCheck.provider(
            TradeRecordsActivityModule_ContextFactory.create(builder.tradeRecordsActivityModule));
    this.iTradeRecordViewProvider =
        DoubleCheck.provider(
            TradeRecordsActivityModule_ITradeRecordViewFactory.create(
                builder.tradeRecordsActivityModule));
    this.iWithdrawModelProvider =
        DoubleCheck.provider(
            TradeRecordsActivityModule_IWithdrawModelFactory.create(
                builder.tradeRecordsActivityModule));
    // Yields the TradeRecordPresenter. Its context is the same cached instance that the layout
    // manager receives.
    this.walletPresenterProvider =
        DoubleCheck.provider(
            TradeRecordsActivityModule_WalletPresenterFactory.create(
                builder.tradeRecordsActivityModule,
                contextProvider,
                iTradeRecordViewProvider,
                iWithdrawModelProvider));
    this.linearLayoutManagerProvider =
        DoubleCheck.provider(
            TradeRecordsActivityModule_LinearLayoutManagerFactory.create(
                builder.tradeRecordsActivityModule, contextProvider));
  }

  @Override
  public void inject(TradeRecordsActivity tradeRecordsActivity) {
    injectTradeRecordsActivity(tradeRecordsActivity);
  }

  /**
   * The presenter is resolved immediately, while DoubleCheck.lazy defers the layout manager.
   * Because the underlying provider is itself a DoubleCheck, every get() on that Lazy returns one
   * instance.
   */
  private TradeRecordsActivity injectTradeRecordsActivity(TradeRecordsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, walletPresenterProvider.get());
    TradeRecordsActivity_MembersInjector.injectMLayoutManager(
        instance, DoubleCheck.lazy(linearLayoutManagerProvider));
    return instance;
  }

  public static final class Builder {
    private TradeRecordsActivityModule tradeRecordsActivityModule;

    private Builder() {}

    public TradeRecordActivityComponent build() {
      // Every factory reads the module, so a missing module fails here with IllegalStateException
      // instead of inside a factory.
      if (tradeRecordsActivityModule == null) {
        throw new IllegalStateException(TradeRecordsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTradeRecordActivityComponent(this);
    }

    public Builder tradeRecordsActivityModule(TradeRecordsActivityModule tradeRecordsActivityModule) {
      // Null is rejected immediately with an exception, so build() can only see a module that was
      // set or one that was never supplied.
      this.tradeRecordsActivityModule = Preconditions.checkNotNull(tradeRecordsActivityModule);
      return this;
    }
  }
}
