/*
 * Wraps PaymentActivityModule.iPaymentModel as a Dagger Factory; get and the static proxy both
 * call the module method and reject a null result.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IPaymentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentActivityModule_IPaymentModelFactory implements Factory<IPaymentModel> {
  private final PaymentActivityModule module;

  public PaymentActivityModule_IPaymentModelFactory(PaymentActivityModule module) {
    this.module = module;
  }

  @Override
  public IPaymentModel get() {
    // Each call runs the module method again, so each get returns a fresh PaymentModel; a null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iPaymentModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentActivityModule_IPaymentModelFactory create(PaymentActivityModule module) {
    return new PaymentActivityModule_IPaymentModelFactory(module);
  }

  public static IPaymentModel proxyIPaymentModel(PaymentActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iPaymentModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
