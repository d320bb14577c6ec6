/*
 * Supplies QaAnswerPresenter instances as a Dagger Factory by delegating to
 * QaAnswerActivityModule.qaAnswerPresenter. The constructor or create() only stores the module and
 * three providers. Each get() then pulls a value from every provider and hands them to the module,
 * while proxyQaAnswerPresenter skips the providers and takes the arguments directly. Both paths
 * reject a null result.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IQaAnswerModel;
import com.lanrevex.law.mvp.presenter.QaAnswerPresenter;
import com.lanrevex.law.mvp.view.iview.IQaAnswerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QaAnswerActivityModule_QaAnswerPresenterFactory implements Factory<QaAnswerPresenter> {
  private final QaAnswerActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IQaAnswerView> viewProvider;

  private final Provider<IQaAnswerModel> modelProvider;

  public QaAnswerActivityModule_QaAnswerPresenterFactory(
      QaAnswerActivityModule module,
      Provider<Context> contextProvider,
      Provider<IQaAnswerView> viewProvider,
      Provider<IQaAnswerModel> modelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public QaAnswerPresenter get() {
    // Providers are read left to right (context, view, model) on every call, and nothing is cached
    // here, so any reuse across calls depends on the providers and the module. A null from the
    // module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.qaAnswerPresenter(contextProvider.get(), viewProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaAnswerActivityModule_QaAnswerPresenterFactory create(
      QaAnswerActivityModule module,
      Provider<Context> contextProvider,
      Provider<IQaAnswerView> viewProvider,
      Provider<IQaAnswerModel> modelProvider) {
    return new QaAnswerActivityModule_QaAnswerPresenterFactory(
        module, contextProvider, viewProvider, modelProvider);
  }

  public static QaAnswerPresenter proxyQaAnswerPresenter(
      QaAnswerActivityModule instance,
      Context context,
      IQaAnswerView view,
      IQaAnswerModel model) {
    return Preconditions.checkNotNull(
        instance.qaAnswerPresenter(context, view, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
