/*
 * Hands out the IQaSearchView that QaSearchActivityModule received in its constructor, through
 * either get() or the static proxy. No new object is made: every call returns that same stored
 * reference.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IQaSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaSearchActivityModule_ISearchQuestionViewFactory
    implements Factory<IQaSearchView> {
  private final QaSearchActivityModule module;

  public QaSearchActivityModule_ISearchQuestionViewFactory(QaSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public IQaSearchView get() {
    // If the module was built with a null view, this check throws a NullPointerException instead
    // of returning null.
    return Preconditions.checkNotNull(
        module.iSearchQuestionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaSearchActivityModule_ISearchQuestionViewFactory create(
      QaSearchActivityModule module) {
    return new QaSearchActivityModule_ISearchQuestionViewFactory(module);
  }

  public static IQaSearchView proxyISearchQuestionView(QaSearchActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iSearchQuestionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
