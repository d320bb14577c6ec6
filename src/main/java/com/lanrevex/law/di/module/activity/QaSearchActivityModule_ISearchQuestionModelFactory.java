/*
 * Returns the IQaSearchModel from QaSearchActivityModule.iSearchQuestionModel, wrapped in a null
 * check. That module method builds a new QaSearchModel on every call. Each get() and each proxy
 * call therefore yields a separate instance unless the caller caches it.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IQaSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaSearchActivityModule_ISearchQuestionModelFactory
    implements Factory<IQaSearchModel> {
  private final QaSearchActivityModule module;

  public QaSearchActivityModule_ISearchQuestionModelFactory(QaSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public IQaSearchModel get() {
    // A null from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iSearchQuestionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaSearchActivityModule_ISearchQuestionModelFactory create(
      QaSearchActivityModule module) {
    return new QaSearchActivityModule_ISearchQuestionModelFactory(module);
  }

  public static IQaSearchModel proxyISearchQuestionModel(QaSearchActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iSearchQuestionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
