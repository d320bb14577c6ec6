/*
 * Builds a MyQuestionPresenter by reading a Context, an IMyQuestionView and an IMyQuestionModel
 * from three providers and passing them, in that order, to
 * QuestionFragmentModule.myQuestionPresenter. create only stores the module and providers; nothing
 * is resolved until get() runs. Each get() therefore asks all three providers again and returns
 * whatever presenter the module builds from those values. proxyMyQuestionPresenter skips the
 * providers and takes the three values as arguments.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IMyQuestionModel;
import com.lanrevex.law.mvp.presenter.MyQuestionPresenter;
import com.lanrevex.law.mvp.view.iview.IMyQuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionFragmentModule_MyQuestionPresenterFactory
    implements Factory<MyQuestionPresenter> {
  private final QuestionFragmentModule module;

  /**
   * Its Context must be an Activity, because the module casts it before building the presenter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IMyQuestionView> iMyQuestionViewProvider;

  private final Provider<IMyQuestionModel> iMyQuestionModelProvider;

  public QuestionFragmentModule_MyQuestionPresenterFactory(
      QuestionFragmentModule module,
      Provider<Context> contextProvider,
      Provider<IMyQuestionView> iMyQuestionViewProvider,
      Provider<IMyQuestionModel> iMyQuestionModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iMyQuestionViewProvider = iMyQuestionViewProvider;
    this.iMyQuestionModelProvider = iMyQuestionModelProvider;
  }

  @Override
  public MyQuestionPresenter get() {
    // The providers are read in parameter order: Context, then view, then model. A null presenter
    // throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.myQuestionPresenter(
            contextProvider.get(),
            iMyQuestionViewProvider.get(),
            iMyQuestionModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wires the factory without touching any provider, so the order in which bindings become ready
   * does not matter until get().
   */
  public static QuestionFragmentModule_MyQuestionPresenterFactory create(
      QuestionFragmentModule module,
      Provider<Context> contextProvider,
      Provider<IMyQuestionView> iMyQuestionViewProvider,
      Provider<IMyQuestionModel> iMyQuestionModelProvider) {
    return new QuestionFragmentModule_MyQuestionPresenterFactory(
        module, contextProvider, iMyQuestionViewProvider, iMyQuestionModelProvider);
  }

  /**
   * Proxies {@link QuestionFragmentModule#myQuestionPresenter(Context, IMyQuestionView,
   * IMyQuestionModel)}.
   */
  public static MyQuestionPresenter proxyMyQuestionPresenter(
      QuestionFragmentModule instance,
      Context context,
      IMyQuestionView iview,
      IMyQuestionModel model) {
    // Applies the same null check as get(), but to values the caller supplies.
    return Preconditions.checkNotNull(
        instance.myQuestionPresenter(context, iview, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
