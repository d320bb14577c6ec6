/*
 * Supplies the report-screen model by delegating to QaReportActivityModule.iqaComplainModel, via
 * get() on a factory built with create() or via the static proxy for a given module.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IQaReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaReportActivityModule_IqaComplainModelFactory
    implements Factory<IQaReportModel> {
  private final QaReportActivityModule module;

  public QaReportActivityModule_IqaComplainModelFactory(QaReportActivityModule module) {
    this.module = module;
  }

  @Override
  public IQaReportModel get() {
    // The module creates a new QaReportModel per call, so successive get() calls return distinct
    // models; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.iqaComplainModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaReportActivityModule_IqaComplainModelFactory create(QaReportActivityModule module) {
    return new QaReportActivityModule_IqaComplainModelFactory(module);
  }

  /** Proxies {@link QaReportActivityModule#iqaComplainModel()}. */
  public static IQaReportModel proxyIqaComplainModel(QaReportActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iqaComplainModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
