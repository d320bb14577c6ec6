/*
 * Supplies an IMyQuestionModel through QuestionFragmentModule.iMyQuestionModel, either via get()
 * on the module stored at creation or via the static proxy on a module the caller passes.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.model.imodel.IMyQuestionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionFragmentModule_IMyQuestionModelFactory
    implements Factory<IMyQuestionModel> {
  private final QuestionFragmentModule module;

  public QuestionFragmentModule_IMyQuestionModelFactory(QuestionFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMyQuestionModel get() {
    // Each call reaches the module, which builds a fresh MyQuestionModel. No instance is kept
    // here, and a null would throw NullPointerException.
    return Preconditions.checkNotNull(
        module.iMyQuestionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionFragmentModule_IMyQuestionModelFactory create(QuestionFragmentModule module) {
    return new QuestionFragmentModule_IMyQuestionModelFactory(module);
  }

  /** Proxies {@link QuestionFragmentModule#iMyQuestionModel()}. */
  public static IMyQuestionModel proxyIMyQuestionModel(QuestionFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iMyQuestionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
