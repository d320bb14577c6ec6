/*
 * Yields a QaSearchAdapter through QaSearchActivityModule.searchQuestionAdapter, which takes no
 * inputs and builds a new adapter over a new empty ArrayList on each call. get() and the static
 * proxy differ only in whether the module comes from the field or from a parameter.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.adapter.QaSearchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaSearchActivityModule_SearchQuestionAdapterFactory
    implements Factory<QaSearchAdapter> {
  private final QaSearchActivityModule module;

  public QaSearchActivityModule_SearchQuestionAdapterFactory(QaSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public QaSearchAdapter get() {
    // A null adapter from the module ends here as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.searchQuestionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaSearchActivityModule_SearchQuestionAdapterFactory create(
      QaSearchActivityModule module) {
    return new QaSearchActivityModule_SearchQuestionAdapterFactory(module);
  }

  public static QaSearchAdapter proxySearchQuestionAdapter(QaSearchActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.searchQuestionAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
