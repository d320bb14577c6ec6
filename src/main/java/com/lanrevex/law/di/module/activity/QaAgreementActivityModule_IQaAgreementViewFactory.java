/*
 * Wraps QaAgreementActivityModule.iQaAgreementView as a Dagger Factory, and its static proxy reads
 * the view from any module passed to it.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IQaAgreementView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaAgreementActivityModule_IQaAgreementViewFactory
    implements Factory<IQaAgreementView> {
  private final QaAgreementActivityModule module;

  public QaAgreementActivityModule_IQaAgreementViewFactory(QaAgreementActivityModule module) {
    this.module = module;
  }

  @Override
  public IQaAgreementView get() {
    // Returns the single view the module was built with, the same object on each call; if that
    // view is null, this throws NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.iQaAgreementView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaAgreementActivityModule_IQaAgreementViewFactory create(
      QaAgreementActivityModule module) {
    return new QaAgreementActivityModule_IQaAgreementViewFactory(module);
  }

  public static IQaAgreementView proxyIQaAgreementView(QaAgreementActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iQaAgreementView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
