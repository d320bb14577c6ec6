/*
 * Builds the object graph for the recharge screen from one RechargeActivityModule and injects a
 * RechargePresenter into a RechargeActivity. The Builder collects the module and build() checks
 * it. The constructor then runs initialize, which wires four memoizing providers. inject pulls the
 * presenter, which the module makes from the context, the recharge view and the recharge model.
 * Each provider caches its first result, so one component instance hands the same objects to every
 * injection it performs.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;

import com.lanrevex.law.di.module.activity.RechargeActivityModule;
import com.lanrevex.law.di.module.activity.RechargeActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.RechargeActivityModule_IRechargeViewFactory;
import com.lanrevex.law.di.module.activity.RechargeActivityModule_IWithdrawModelFactory;
import com.lanrevex.law.di.module.activity.RechargeActivityModule_WalletPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IRechargeModel;
import com.lanrevex.law.mvp.presenter.RechargePresenter;
import com.lanrevex.law.mvp.view.activity.RechargeActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IRechargeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRechargeActivityComponent implements RechargeActivityComponent {
  private Provider<Context> contextProvider;

  private Provider<IRechargeView> iRechargeViewProvider;

  private Provider<IRechargeModel> iWithdrawModelProvider;

  private Provider<RechargePresenter> walletPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that the
   * module is non-null before initialize reads it.
   */
  private DaggerRechargeActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.contextProvider =
        DoubleCheck.provider(
            RechargeActivityModule_ContextFactory.create(builder.rechargeActivityModule));

    this.iRechargeViewProvider =
        DoubleCheck.provider(
            RechargeActivityModule_IRechargeViewFactory.create(builder.rechargeActivityModule));

    this.iWithdrawModelProvider =
        DoubleCheck.provider(
            RechargeActivityModule_IWithdrawModelFactory.create(builder.rechargeActivityModule));

    // This must come after the three providers above, because the factory captures their
    // references now. Assigning it earlier would hand it nulls.
    this.walletPresenterProvider =
        DoubleCheck.provider(
            RechargeActivityModule_WalletPresenterFactory.create(
                builder.rechargeActivityModule,
                contextProvider,
                iRechargeViewProvider,
                iWithdrawModelProvider));
  }

  @Override
  public void inject(RechargeActivity rechargeActivity) {
    injectRechargeActivity(rechargeActivity);
  }

  private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
    // Calling get() here creates the presenter on first use, which in turn builds the context,
    // view and model. Later calls on this component reuse the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, walletPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RechargeActivityModule rechargeActivityModule;

    private Builder() {}

    public RechargeActivityComponent build() {
      // Fails fast with an IllegalStateException naming the module class when
      // rechargeActivityModule() was never called.
      if (rechargeActivityModule == null) {
        throw new IllegalStateException(RechargeActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRechargeActivityComponent(this);
    }

    public Builder rechargeActivityModule(RechargeActivityModule rechargeActivityModule) {
      this.rechargeActivityModule = Preconditions.checkNotNull(rechargeActivityModule);
      return this;
    }
  }
}
