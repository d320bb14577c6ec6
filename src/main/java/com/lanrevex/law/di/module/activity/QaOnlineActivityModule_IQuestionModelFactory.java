/*
 * Supplies the online-screen model by delegating to QaOnlineActivityModule.iQuestionModel, either
 * from get() on an instance made with create() or through the static proxy given a module.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IQaOnlineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaOnlineActivityModule_IQuestionModelFactory
    implements Factory<IQaOnlineModel> {
  private final QaOnlineActivityModule module;

  public QaOnlineActivityModule_IQuestionModelFactory(QaOnlineActivityModule module) {
    this.module = module;
  }

  @Override
  public IQaOnlineModel get() {
    // The module builds a new QaOnlineModel each time, so repeated get() calls return different
    // objects; a null would throw NullPointerException.
    return Preconditions.checkNotNull(
        module.iQuestionModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaOnlineActivityModule_IQuestionModelFactory create(QaOnlineActivityModule module) {
    return new QaOnlineActivityModule_IQuestionModelFactory(module);
  }

  /** Proxies {@link QaOnlineActivityModule#iQuestionModel()}. */
  public static IQaOnlineModel proxyIQuestionModel(QaOnlineActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iQuestionModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
