/*
 * Creates a PaymentActivity's presenter and injects it, using one PaymentActivityModule passed in
 * through the nested Builder. The context, view and model providers feed the presenter's factory,
 * and initialize wraps all four in DoubleCheck.provider so each object is made once per component
 * and reused. The presenter is the only value set on the activity.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;

import com.lanrevex.law.di.module.activity.PaymentActivityModule;
import com.lanrevex.law.di.module.activity.PaymentActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.PaymentActivityModule_IPaymentModelFactory;
import com.lanrevex.law.di.module.activity.PaymentActivityModule_IPaymentViewFactory;
import com.lanrevex.law.di.module.activity.PaymentActivityModule_WalletPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IPaymentModel;
import com.lanrevex.law.mvp.presenter.PaymentPresenter;
import com.lanrevex.law.mvp.view.activity.PaymentActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IPaymentView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPaymentActivityComponent implements PaymentActivityComponent {
  private Provider<IPaymentView> iPaymentViewProvider;

  private Provider<Context> contextProvider;

  private Provider<IPaymentModel> iPaymentModelProvider;

  private Provider<PaymentPresenter> walletPresenterProvider;

  /**
   * Private; the Builder is the only route in, and it has already rejected a missing module.
   */
  private DaggerPaymentActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order, not field declaration order, is what counts: the context, view and model
   * providers must all be set before the presenter provider, whose factory takes their current
   * values and would otherwise get null.
   */
  private void initialize(final Builder builder) {

    this.contextProvider =
        DoubleCheck.provider(PaymentActivityModule_ContextFactory.create(builder.paymentActivityModule));

    this.iPaymentViewProvider =
        DoubleCheck.provider(PaymentActivityModule_IPaymentViewFactory.create(builder.paymentActivityModule));

    this.iPaymentModelProvider =
        DoubleCheck.provider(
            PaymentActivityModule_IPaymentModelFactory.create(builder.paymentActivityModule));

    this.walletPresenterProvider =
        DoubleCheck.provider(
            PaymentActivityModule_WalletPresenterFactory.create(
                builder.paymentActivityModule,
                contextProvider,
                iPaymentViewProvider,
                iPaymentModelProvider));
  }

  @Override
  public void inject(PaymentActivity activity) {
    injectPaymentActivity(activity);
  }

  /**
   * The first get() on the presenter provider builds the context, view and model and then the
   * presenter. Every later injection through this component reuses that presenter.
   */
  private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, walletPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PaymentActivityModule paymentActivityModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the module class if paymentActivityModule was never set.
     */
    public PaymentActivityComponent build() {
      if (paymentActivityModule == null) {
        throw new IllegalStateException(
            PaymentActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPaymentActivityComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null. Setting it twice keeps the second module,
     * and the builder is returned for chaining.
     */
    public Builder paymentActivityModule(PaymentActivityModule paymentActivityModule) {
      this.paymentActivityModule = Preconditions.checkNotNull(paymentActivityModule);
      return this;
    }
  }
}
