/*
 * Supplies a QaReportPresenter by passing a Context, an IQaReportView and an IQaReportModel, each
 * taken from its own Provider, to the module's qaComplainPresenter method. The factory keeps no
 * result between calls. Each get() therefore reads the providers again and calls the module again,
 * and any reuse of one presenter has to come from outside this class.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IQaReportModel;
import com.lanrevex.law.mvp.presenter.QaReportPresenter;
import com.lanrevex.law.mvp.view.iview.IQaReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QaReportActivityModule_QaComplainPresenterFactory implements Factory<QaReportPresenter> {
  /**
   * Held so get() can call qaComplainPresenter on this exact module instance.
   */
  private final QaReportActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IQaReportView> viewProvider;

  private final Provider<IQaReportModel> modelProvider;

  public QaReportActivityModule_QaComplainPresenterFactory(
      QaReportActivityModule module,
      Provider<Context> contextProvider,
      Provider<IQaReportView> viewProvider,
      Provider<IQaReportModel> modelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public QaReportPresenter get() {
    // The three providers are read in argument order just before the module call. A null result
    // from qaComplainPresenter is thrown as a NullPointerException with the message below, so null
    // never reaches the caller.
    return Preconditions.checkNotNull(
        module.qaComplainPresenter(
            contextProvider.get(), viewProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaReportActivityModule_QaComplainPresenterFactory create(
      QaReportActivityModule module,
      Provider<Context> contextProvider,
      Provider<IQaReportView> viewProvider,
      Provider<IQaReportModel> modelProvider) {
    return new QaReportActivityModule_QaComplainPresenterFactory(
        module, contextProvider, viewProvider, modelProvider);
  }

  /**
   * Static path that skips the providers: the caller passes values it already holds and gets the
   * same null check.
   */
  public static QaReportPresenter proxyQaComplainPresenter(
      QaReportActivityModule instance,
      Context context,
      IQaReportView view,
      IQaReportModel model) {
    return Preconditions.checkNotNull(
        instance.qaComplainPresenter(context, view, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
