/*
 * Builds the object graph for the withdraw screen and injects a WithdrawPresenter into a
 * WithdrawActivity. The Builder requires a WithdrawActivityModule, and build() then calls
 * initialize(). That method wraps each factory in DoubleCheck, so the context, view, model and
 * presenter are each created at most once for this component. Only the presenter is written into
 * the activity; the other providers serve solely as its inputs.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;

import com.lanrevex.law.di.module.activity.WithdrawActivityModule;
import com.lanrevex.law.di.module.activity.WithdrawActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.WithdrawActivityModule_IWithdrawModelFactory;
import com.lanrevex.law.di.module.activity.WithdrawActivityModule_IqaComplainViewFactory;
import com.lanrevex.law.di.module.activity.WithdrawActivityModule_WalletPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IWithdrawModel;
import com.lanrevex.law.mvp.presenter.WithdrawPresenter;
import com.lanrevex.law.mvp.view.activity.WithdrawActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IWithdrawView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWithdrawActivityComponent implements WithdrawActivityComponent {
  private Provider<WithdrawPresenter> walletPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<IWithdrawView> iqaComplainViewProvider;

  private Provider<IWithdrawModel> iWithdrawModelProvider;

  private DaggerWithdrawActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required here. The presenter factory takes the context, view and model provider
   * fields by value, so they must already be assigned, or it would receive null.
   */
  private void initialize(final Builder builder) {
    this.contextProvider =
        DoubleCheck.provider(
            WithdrawActivityModule_ContextFactory.create(builder.withdrawActivityModule));
    this.iqaComplainViewProvider =
        DoubleCheck.provider(
            WithdrawActivityModule_IqaComplainViewFactory.create(builder.withdrawActivityModule));
    this.iWithdrawModelProvider =
        DoubleCheck.provider(
            WithdrawActivityModule_IWithdrawModelFactory.create(builder.withdrawActivityModule));
    // Yields the WithdrawPresenter built from the module and the three cached providers.
    this.walletPresenterProvider =
        DoubleCheck.provider(
            WithdrawActivityModule_WalletPresenterFactory.create(
                builder.withdrawActivityModule,
                contextProvider,
                iqaComplainViewProvider,
                iWithdrawModelProvider));
  }

  @Override
  public void inject(WithdrawActivity withdrawActivity) {
    injectWithdrawActivity(withdrawActivity);
  }

  /**
   * Sets just the presenter field on the base activity. Repeated injects through one component
   * share one presenter.
   */
  private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, walletPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WithdrawActivityModule withdrawActivityModule;

    private Builder() {}

    public WithdrawActivityComponent build() {
      // Every factory depends on the module, so its absence is reported here as
      // IllegalStateException.
      if (withdrawActivityModule == null) {
        throw new IllegalStateException(WithdrawActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerWithdrawActivityComponent(this);
    }

    public Builder withdrawActivityModule(WithdrawActivityModule withdrawActivityModule) {
      // Null is rejected at once, so a module that has been set is never null.
      this.withdrawActivityModule = Preconditions.checkNotNull(withdrawActivityModule);
      return this;
    }
  }
}
