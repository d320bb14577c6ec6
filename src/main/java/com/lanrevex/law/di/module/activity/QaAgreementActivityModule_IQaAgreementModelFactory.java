/*
 * Wraps QaAgreementActivityModule.iQaAgreementModel as a Dagger Factory and offers a static proxy
 * that calls the same method on a module it is given.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IQaAgreementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaAgreementActivityModule_IQaAgreementModelFactory
    implements Factory<IQaAgreementModel> {
  private final QaAgreementActivityModule module;

  public QaAgreementActivityModule_IQaAgreementModelFactory(QaAgreementActivityModule module) {
    this.module = module;
  }

  @Override
  public IQaAgreementModel get() {
    // Since the module method constructs a QaAgreementModel each time, every get returns a
    // distinct instance; null would throw NullPointerException.
    return Preconditions.checkNotNull(
        module.iQaAgreementModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaAgreementActivityModule_IQaAgreementModelFactory create(
      QaAgreementActivityModule module) {
    return new QaAgreementActivityModule_IQaAgreementModelFactory(module);
  }

  public static IQaAgreementModel proxyIQaAgreementModel(QaAgreementActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iQaAgreementModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
