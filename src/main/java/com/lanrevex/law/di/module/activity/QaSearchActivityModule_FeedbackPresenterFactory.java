/*
 * Builds a QaSearchPresenter by reading a Context, an IQaSearchView and an IQaSearchModel from
 * three providers and passing them to QaSearchActivityModule.feedbackPresenter. Nothing is stored
 * between calls, so each get() goes to all three providers and the module anew. The static create
 * method builds the factory, and the proxy method calls the module directly with values already in
 * hand.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IQaSearchModel;
import com.lanrevex.law.mvp.presenter.QaSearchPresenter;
import com.lanrevex.law.mvp.view.iview.IQaSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QaSearchActivityModule_FeedbackPresenterFactory
    implements Factory<QaSearchPresenter> {
  private final QaSearchActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IQaSearchView> iSearchQuestionViewProvider;

  private final Provider<IQaSearchModel> iSearchQuestionModelProvider;

  public QaSearchActivityModule_FeedbackPresenterFactory(
      QaSearchActivityModule module,
      Provider<Context> contextProvider,
      Provider<IQaSearchView> iSearchQuestionViewProvider,
      Provider<IQaSearchModel> iSearchQuestionModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iSearchQuestionViewProvider = iSearchQuestionViewProvider;
    this.iSearchQuestionModelProvider = iSearchQuestionModelProvider;
  }

  @Override
  public QaSearchPresenter get() {
    // feedbackPresenter casts the Context to Activity, so the context provider must yield an
    // Activity here or the call fails with ClassCastException. A null presenter is turned into a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.feedbackPresenter(
            contextProvider.get(),
            iSearchQuestionViewProvider.get(),
            iSearchQuestionModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaSearchActivityModule_FeedbackPresenterFactory create(
      QaSearchActivityModule module,
      Provider<Context> contextProvider,
      Provider<IQaSearchView> iSearchQuestionViewProvider,
      Provider<IQaSearchModel> iSearchQuestionModelProvider) {
    return new QaSearchActivityModule_FeedbackPresenterFactory(
        module, contextProvider, iSearchQuestionViewProvider, iSearchQuestionModelProvider);
  }

  /**
   * Takes arguments that are already resolved instead of providers. The same Activity requirement
   * on context and the same null check apply.
   */
  public static QaSearchPresenter proxyFeedbackPresenter(
      QaSearchActivityModule instance,
      Context context,
      IQaSearchView iSearchQuestionView,
      IQaSearchModel iSearchQuestionModel) {
    return Preconditions.checkNotNull(
        instance.feedbackPresenter(context, iSearchQuestionView, iSearchQuestionModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
