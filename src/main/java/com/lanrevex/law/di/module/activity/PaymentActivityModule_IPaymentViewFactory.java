/*
 * Exposes the view held by a PaymentActivityModule through a Dagger Factory, with a static proxy
 * that does the same without a factory instance.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IPaymentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentActivityModule_IPaymentViewFactory implements Factory<IPaymentView> {
  private final PaymentActivityModule module;

  public PaymentActivityModule_IPaymentViewFactory(PaymentActivityModule module) {
    this.module = module;
  }

  @Override
  public IPaymentView get() {
    // Returns the same view object on every call; if the module was built with a null view, this
    // throws NullPointerException instead.
    return Preconditions.checkNotNull(
        module.iPaymentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentActivityModule_IPaymentViewFactory create(PaymentActivityModule module) {
    return new PaymentActivityModule_IPaymentViewFactory(module);
  }

  public static IPaymentView proxyIPaymentView(PaymentActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iPaymentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
