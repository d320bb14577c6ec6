/*
 * Builds the object graph for the wallet screen and injects its presenter into a WalletActivity. A
 * WalletActivityModule must be set on the Builder before build(). initialize() then wraps the
 * context, view, model and presenter factories in DoubleCheck, so each is created at most once per
 * component. Only the presenter reaches the activity; the other three providers exist solely to
 * feed it.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;

import com.lanrevex.law.di.module.activity.WalletActivityModule;
import com.lanrevex.law.di.module.activity.WalletActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.WalletActivityModule_IWalletModelFactory;
import com.lanrevex.law.di.module.activity.WalletActivityModule_IqaComplainViewFactory;
import com.lanrevex.law.di.module.activity.WalletActivityModule_WalletPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IWalletModel;
import com.lanrevex.law.mvp.presenter.WalletPresenter;
import com.lanrevex.law.mvp.view.activity.WalletActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IWalletView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWalletActivityComponent implements WalletActivityComponent {
  private Provider<WalletPresenter> walletPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<IWalletView> iqaComplainViewProvider;

  private Provider<IWalletModel> iWalletModelProvider;

  private DaggerWalletActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three dependency providers are assigned first because the presenter factory receives the
   * field values as they stand when it is created. Moving the presenter up would pass nulls.
   */
  private void initialize(final Builder builder) {
    this.contextProvider =
        DoubleCheck.provider(WalletActivityModule_ContextFactory.create(builder.walletActivityModule));
    this.iqaComplainViewProvider =
        DoubleCheck.provider(
            WalletActivityModule_IqaComplainViewFactory.create(builder.walletActivityModule));
    this.iWalletModelProvider =
        DoubleCheck.provider(
            WalletActivityModule_IWalletModelFactory.create(builder.walletActivityModule));
    this.walletPresenterProvider =
        DoubleCheck.provider(
            WalletActivityModule_WalletPresenterFactory.create(
                builder.walletActivityModule,
                contextProvider,
                iqaComplainViewProvider,
                iWalletModelProvider));
  }

  @Override
  public void inject(WalletActivity walletActivity) {
    injectWalletActivity(walletActivity);
  }

  /**
   * Only the presenter field on the base activity is set. A repeated inject on this component
   * gives the same presenter.
   */
  private WalletActivity injectWalletActivity(WalletActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, walletPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WalletActivityModule walletActivityModule;

    private Builder() {}

    public WalletActivityComponent build() {
      // Fails early with IllegalStateException when the module was never supplied, since every
      // factory reads it.
      if (walletActivityModule == null) {
        throw new IllegalStateException(WalletActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerWalletActivityComponent(this);
    }

    public Builder walletActivityModule(WalletActivityModule walletActivityModule) {
      // Rejects null at once, so the module is either set or absent.
      this.walletActivityModule = Preconditions.checkNotNull(walletActivityModule);
      return this;
    }
  }
}
