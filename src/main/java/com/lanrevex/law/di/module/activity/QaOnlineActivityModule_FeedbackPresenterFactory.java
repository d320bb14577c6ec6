/*
 * Supplies QaOnlinePresenter instances by calling QaOnlineActivityModule.feedbackPresenter with a
 * Context, online view and online model. The constructor and create() just keep the module and the
 * three providers. get() resolves all three on every call, whereas the static proxy accepts them
 * from a caller that already has them. Because the module casts the Context to Activity, a wrong
 * Context surfaces as ClassCastException from inside the module call.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IQaOnlineModel;
import com.lanrevex.law.mvp.presenter.QaOnlinePresenter;
import com.lanrevex.law.mvp.view.iview.IQaOnlineView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QaOnlineActivityModule_FeedbackPresenterFactory
    implements Factory<QaOnlinePresenter> {
  private final QaOnlineActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IQaOnlineView> iQuestionViewProvider;

  private final Provider<IQaOnlineModel> iQuestionModelProvider;

  public QaOnlineActivityModule_FeedbackPresenterFactory(
      QaOnlineActivityModule module,
      Provider<Context> contextProvider,
      Provider<IQaOnlineView> iQuestionViewProvider,
      Provider<IQaOnlineModel> iQuestionModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iQuestionViewProvider = iQuestionViewProvider;
    this.iQuestionModelProvider = iQuestionModelProvider;
  }

  @Override
  public QaOnlinePresenter get() {
    // Evaluation runs context, then view, then model, each from its own provider each time. This
    // class caches nothing, and a null presenter from the module ends in NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.feedbackPresenter(
            contextProvider.get(), iQuestionViewProvider.get(), iQuestionModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaOnlineActivityModule_FeedbackPresenterFactory create(
      QaOnlineActivityModule module,
      Provider<Context> contextProvider,
      Provider<IQaOnlineView> iQuestionViewProvider,
      Provider<IQaOnlineModel> iQuestionModelProvider) {
    return new QaOnlineActivityModule_FeedbackPresenterFactory(
        module, contextProvider, iQuestionViewProvider, iQuestionModelProvider);
  }

  /** Proxies {@link QaOnlineActivityModule#feedbackPresenter(Context, IQaOnlineView, IQaOnlineModel)}. */
  public static QaOnlinePresenter proxyFeedbackPresenter(
      QaOnlineActivityModule instance,
      Context context,
      IQaOnlineView view,
      IQaOnlineModel model) {
    return Preconditions.checkNotNull(
        instance.feedbackPresenter(context, view, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
