/*
 * Creates QaDetailPresenter instances by gathering a Context, detail view and detail model from
 * three providers and passing them to QaDetailActivityModule.qaDetailPresenter. create() and the
 * constructor only store the module and providers; the work happens in get(), or in the static
 * proxy when the caller already holds the three values. The module casts the Context to Activity,
 * so a non-Activity Context fails while the presenter is being built.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IQaDetailModel;
import com.lanrevex.law.mvp.presenter.QaDetailPresenter;
import com.lanrevex.law.mvp.view.iview.IQaDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QaDetailActivityModule_QaDetailPresenterFactory
    implements Factory<QaDetailPresenter> {
  private final QaDetailActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IQaDetailView> iqaDetailViewProvider;

  private final Provider<IQaDetailModel> iqaDetailModelProvider;

  public QaDetailActivityModule_QaDetailPresenterFactory(
      QaDetailActivityModule module,
      Provider<Context> contextProvider,
      Provider<IQaDetailView> iqaDetailViewProvider,
      Provider<IQaDetailModel> iqaDetailModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iqaDetailViewProvider = iqaDetailViewProvider;
    this.iqaDetailModelProvider = iqaDetailModelProvider;
  }

  @Override
  public QaDetailPresenter get() {
    // Providers are read in argument order (context, view, model) on each call. With the module's
    // bindings this gives a new QaDetailModel per call unless the model provider reuses one, and a
    // null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.qaDetailPresenter(
            contextProvider.get(), iqaDetailViewProvider.get(), iqaDetailModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaDetailActivityModule_QaDetailPresenterFactory create(
      QaDetailActivityModule module,
      Provider<Context> contextProvider,
      Provider<IQaDetailView> iqaDetailViewProvider,
      Provider<IQaDetailModel> iqaDetailModelProvider) {
    return new QaDetailActivityModule_QaDetailPresenterFactory(
        module, contextProvider, iqaDetailViewProvider, iqaDetailModelProvider);
  }

  /** Proxies {@link QaDetailActivityModule#qaDetailPresenter(Context, IQaDetailView, IQaDetailModel)}. */
  public static QaDetailPresenter proxyQaDetailPresenter(
      QaDetailActivityModule instance,
      Context context,
      IQaDetailView view,
      IQaDetailModel model) {
    return Preconditions.checkNotNull(
        instance.qaDetailPresenter(context, view, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
