/*
 * Supplies a MyQuestionAdapter from QuestionFragmentModule.myQuestionAdapter, either through get()
 * on the module stored at creation or through the static proxy on a module passed in.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.view.adapter.MyQuestionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionFragmentModule_MyQuestionAdapterFactory
    implements Factory<MyQuestionAdapter> {
  private final QuestionFragmentModule module;

  public QuestionFragmentModule_MyQuestionAdapterFactory(QuestionFragmentModule module) {
    this.module = module;
  }

  @Override
  public MyQuestionAdapter get() {
    // The module builds a new adapter over an empty list each time. Nothing is cached in this
    // factory, and a null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.myQuestionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionFragmentModule_MyQuestionAdapterFactory create(QuestionFragmentModule module) {
    return new QuestionFragmentModule_MyQuestionAdapterFactory(module);
  }

  /** Proxies {@link QuestionFragmentModule#myQuestionAdapter()}. */
  public static MyQuestionAdapter proxyMyQuestionAdapter(QuestionFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.myQuestionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
