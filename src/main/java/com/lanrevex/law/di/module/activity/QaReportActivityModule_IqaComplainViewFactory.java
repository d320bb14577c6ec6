/*
 * Hands out the report-screen view held by a QaReportActivityModule, reading it through
 * iqaComplainView from get() or the static proxy.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IQaReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaReportActivityModule_IqaComplainViewFactory
    implements Factory<IQaReportView> {
  /**
   * Module fixed at construction; all calls read its stored view.
   */
  private final QaReportActivityModule module;

  public QaReportActivityModule_IqaComplainViewFactory(QaReportActivityModule module) {
    this.module = module;
  }

  @Override
  public IQaReportView get() {
    // Always the view object passed to the module's constructor; if that was null, this throws
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(
        module.iqaComplainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaReportActivityModule_IqaComplainViewFactory create(QaReportActivityModule module) {
    return new QaReportActivityModule_IqaComplainViewFactory(module);
  }

  /** Proxies {@link QaReportActivityModule#iqaComplainView()}. */
  public static IQaReportView proxyIqaComplainView(QaReportActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iqaComplainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
