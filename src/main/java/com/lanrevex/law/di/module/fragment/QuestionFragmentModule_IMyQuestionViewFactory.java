/*
 * Supplies the IMyQuestionView that a QuestionFragmentModule was constructed with, either through
 * get() on the stored module or through the static proxy on a given one.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.view.iview.IMyQuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionFragmentModule_IMyQuestionViewFactory
    implements Factory<IMyQuestionView> {
  private final QuestionFragmentModule module;

  public QuestionFragmentModule_IMyQuestionViewFactory(QuestionFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMyQuestionView get() {
    // Returns the view object the module holds. If the module was given null, this call throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.iMyQuestionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionFragmentModule_IMyQuestionViewFactory create(QuestionFragmentModule module) {
    return new QuestionFragmentModule_IMyQuestionViewFactory(module);
  }

  /** Proxies {@link QuestionFragmentModule#iMyQuestionView()}. */
  public static IMyQuestionView proxyIMyQuestionView(QuestionFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iMyQuestionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
