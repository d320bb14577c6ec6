/*
 * Builds the bank list screen's objects from one BankListActivityModule and injects them into a
 * BankListActivity. The Builder takes the module, and initialize turns the module's factories into
 * five providers. inject then gives the activity its presenter and a deferred LinearLayoutManager.
 * Every provider is wrapped by DoubleCheck, so within one component instance the context, view,
 * model, presenter and layout manager are each made once and then reused. The presenter and the
 * layout manager both read the same context provider, so they share one Context object.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.di.module.activity.BankListActivityModule;
import com.lanrevex.law.di.module.activity.BankListActivityModule_BankListPresenterFactory;
import com.lanrevex.law.di.module.activity.BankListActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.BankListActivityModule_IBankListModelFactory;
import com.lanrevex.law.di.module.activity.BankListActivityModule_IBankListViewFactory;
import com.lanrevex.law.di.module.activity.BankListActivityModule_LinearLayoutManagerFactory;
import com.lanrevex.law.mvp.model.imodel.IBankListModel;
import com.lanrevex.law.mvp.presenter.BankListPresenter;
import com.lanrevex.law.mvp.view.activity.BankListActivity;
import com.lanrevex.law.mvp.view.activity.BankListActivity_MembersInjector;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IBankListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBankListActivityComponent implements BankListActivityComponent {
  private Provider<Context> contextProvider;

  private Provider<IBankListView> iBankListViewProvider;

  private Provider<IBankListModel> iBankListModelProvider;

  private Provider<BankListPresenter> bankListPresenterProvider;

  private Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private DaggerBankListActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the presenter and layout manager factories keep the provider fields as
   * they are at the moment of the call. The context, view and model providers must be assigned
   * first, or those factories would hold nulls.
   */
  private void initialize(final Builder builder) {

    this.contextProvider = DoubleCheck.provider(BankListActivityModule_ContextFactory.create(builder.bankListActivityModule));

    this.iBankListViewProvider = DoubleCheck.provider(BankListActivityModule_IBankListViewFactory.create(builder.bankListActivityModule));

    this.iBankListModelProvider = DoubleCheck.provider(BankListActivityModule_IBankListModelFactory.create(builder.bankListActivityModule));

    this.bankListPresenterProvider =
        DoubleCheck.provider(
            BankListActivityModule_BankListPresenterFactory.create(
                builder.bankListActivityModule,
                contextProvider,
                iBankListViewProvider,
                iBankListModelProvider));

    this.linearLayoutManagerProvider =
        DoubleCheck.provider(
            BankListActivityModule_LinearLayoutManagerFactory.create(
                builder.bankListActivityModule, contextProvider));
  }

  @Override
  public void inject(BankListActivity target) {
    injectBankListActivity(target);
  }

  private BankListActivity injectBankListActivity(BankListActivity instance) {
    // The presenter comes from the DoubleCheck provider, so calling inject twice on the same
    // component hands over the same presenter, not a new one.
    BaseActivity_MembersInjector.<BankListPresenter>injectMPresenter(
        instance, bankListPresenterProvider.get());
    // The layout manager is passed as a Lazy. It is only built when the activity first calls
    // get(), and later get() calls return that same instance.
    BankListActivity_MembersInjector.injectMLayoutManager(
        instance, DoubleCheck.<LinearLayoutManager>lazy(linearLayoutManagerProvider));
    return instance;
  }

  public static final class Builder {
    private BankListActivityModule bankListActivityModule;

    private Builder() {}

    public BankListActivityComponent build() {
      // Every provider in initialize reads from the module, so build stops with an
      // IllegalStateException naming the module class when it was never set.
      if (bankListActivityModule == null) {
        throw new IllegalStateException(
            BankListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBankListActivityComponent(this);
    }

    public Builder bankListActivityModule(BankListActivityModule bankListActivityModule) {
      // A null module is refused here by checkNotNull, not later in build. Setting the module
      // again replaces the earlier one.
      this.bankListActivityModule = Preconditions.checkNotNull(bankListActivityModule);
      return this;
    }
  }
}
