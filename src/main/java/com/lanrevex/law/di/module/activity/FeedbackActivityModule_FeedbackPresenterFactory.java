/*
 * Produces a FeedbackPresenter by pulling a Context, an IFeedbackView and an IFeedbackModel from
 * three providers on each get call. It hands them to FeedbackActivityModule.feedbackPresenter,
 * which casts the Context to Activity. The static proxy takes the three values directly instead of
 * providers. Both paths throw NullPointerException with the fixed message if the module returns
 * null.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IFeedbackModel;
import com.lanrevex.law.mvp.presenter.FeedbackPresenter;
import com.lanrevex.law.mvp.view.iview.IFeedbackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackActivityModule_FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  private final FeedbackActivityModule module;

  /**
   * Must yield an Activity; any other Context makes the module's cast fail with ClassCastException
   * inside get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IFeedbackView> iFeedbackViewProvider;

  private final Provider<IFeedbackModel> iFeedbackModelProvider;

  public FeedbackActivityModule_FeedbackPresenterFactory(FeedbackActivityModule module, Provider<Context> contextProvider, Provider<IFeedbackView> iFeedbackViewProvider, Provider<IFeedbackModel> iFeedbackModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iFeedbackViewProvider = iFeedbackViewProvider;
    this.iFeedbackModelProvider = iFeedbackModelProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Arguments are evaluated left to right, so the context provider runs first, then the view
    // provider, then the model provider. Each call builds a new presenter.
    return Preconditions.checkNotNull(
        module.feedbackPresenter(contextProvider.get(), iFeedbackViewProvider.get(), iFeedbackModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackActivityModule_FeedbackPresenterFactory create(FeedbackActivityModule module, Provider<Context> contextProvider, Provider<IFeedbackView> iFeedbackViewProvider, Provider<IFeedbackModel> iFeedbackModelProvider) {
    return new FeedbackActivityModule_FeedbackPresenterFactory(module, contextProvider, iFeedbackViewProvider, iFeedbackModelProvider);
  }

  public static FeedbackPresenter proxyFeedbackPresenter(FeedbackActivityModule instance, Context context, IFeedbackView iFeedbackView, IFeedbackModel iFeedbackModel) {
    return Preconditions.checkNotNull(
        instance.feedbackPresenter(context, iFeedbackView, iFeedbackModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
