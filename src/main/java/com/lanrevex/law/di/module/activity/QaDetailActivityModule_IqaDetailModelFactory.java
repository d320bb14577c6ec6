/*
 * Supplies the detail-screen model through QaDetailActivityModule.iqaDetailModel, either via get()
 * on a factory built with create() or via the static proxy for a module instance passed in.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IQaDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaDetailActivityModule_IqaDetailModelFactory
    implements Factory<IQaDetailModel> {
  private final QaDetailActivityModule module;

  public QaDetailActivityModule_IqaDetailModelFactory(QaDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IQaDetailModel get() {
    // The module returns a new QaDetailModel on each call, so this factory alone does not reuse
    // models; a null result would throw NullPointerException.
    return Preconditions.checkNotNull(
        module.iqaDetailModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaDetailActivityModule_IqaDetailModelFactory create(QaDetailActivityModule module) {
    return new QaDetailActivityModule_IqaDetailModelFactory(module);
  }

  /** Proxies {@link QaDetailActivityModule#iqaDetailModel()}. */
  public static IQaDetailModel proxyIqaDetailModel(QaDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iqaDetailModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
