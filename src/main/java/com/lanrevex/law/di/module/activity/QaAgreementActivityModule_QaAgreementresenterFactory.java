/*
 * Produces QaAgreementresenter instances for Dagger. get draws a context, view and model from the
 * three stored providers and passes them to QaAgreementActivityModule.qaAgreementresenter, so the
 * presenter is built only when requested. create and the constructor just record the module and
 * providers. The static proxy calls the module method with arguments the caller supplies, skipping
 * the providers.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IQaAgreementModel;
import com.lanrevex.law.mvp.presenter.QaAgreementresenter;
import com.lanrevex.law.mvp.view.iview.IQaAgreementView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QaAgreementActivityModule_QaAgreementresenterFactory
    implements Factory<QaAgreementresenter> {
  private final QaAgreementActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IQaAgreementView> iQaAgreementViewProvider;

  private final Provider<IQaAgreementModel> iQaAgreementModelProvider;

  public QaAgreementActivityModule_QaAgreementresenterFactory(
      QaAgreementActivityModule module,
      Provider<Context> contextProvider,
      Provider<IQaAgreementView> iQaAgreementViewProvider,
      Provider<IQaAgreementModel> iQaAgreementModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iQaAgreementViewProvider = iQaAgreementViewProvider;
    this.iQaAgreementModelProvider = iQaAgreementModelProvider;
  }

  @Override
  public QaAgreementresenter get() {
    // Providers are read in argument order, context then view then model, on every call, so each
    // get constructs a new presenter; a null from the module throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.qaAgreementresenter(
            contextProvider.get(), iQaAgreementViewProvider.get(), iQaAgreementModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaAgreementActivityModule_QaAgreementresenterFactory create(
      QaAgreementActivityModule module,
      Provider<Context> contextProvider,
      Provider<IQaAgreementView> iQaAgreementViewProvider,
      Provider<IQaAgreementModel> iQaAgreementModelProvider) {
    return new QaAgreementActivityModule_QaAgreementresenterFactory(
        module, contextProvider, iQaAgreementViewProvider, iQaAgreementModelProvider);
  }

  /**
   * The context argument must be an Activity, because the module method casts it before building
   * the presenter.
   */
  public static QaAgreementresenter proxyQaAgreementresenter(
      QaAgreementActivityModule instance,
      Context context,
      IQaAgreementView iQaAgreementView,
      IQaAgreementModel iQaAgreementModel) {
    return Preconditions.checkNotNull(
        instance.qaAgreementresenter(context, iQaAgreementView, iQaAgreementModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
