/*
 * Wraps QaAnswerActivityModule.iQaAnswerModel as a Dagger Factory, plus a static proxy that
 * invokes the same method on a module it receives.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IQaAnswerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaAnswerActivityModule_IQaAnswerModelFactory
    implements Factory<IQaAnswerModel> {
  private final QaAnswerActivityModule module;

  public QaAnswerActivityModule_IQaAnswerModelFactory(QaAnswerActivityModule module) {
    this.module = module;
  }

  @Override
  public IQaAnswerModel get() {
    // Every get constructs a new QaAnswerModel through the module, so no two calls share one here;
    // a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.iQaAnswerModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaAnswerActivityModule_IQaAnswerModelFactory create(
      QaAnswerActivityModule module) {
    return new QaAnswerActivityModule_IQaAnswerModelFactory(module);
  }

  public static IQaAnswerModel proxyIQaAnswerModel(QaAnswerActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iQaAnswerModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
