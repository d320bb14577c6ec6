/*
 * Supplies one QaReportActivityModule's context as a Factory<Context>. The module is called on
 * each get(), and this class keeps no copy.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaReportActivityModule_ContextFactory implements Factory<Context> {
  private final QaReportActivityModule module;

  public QaReportActivityModule_ContextFactory(QaReportActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // context() returning null ends in a NullPointerException with this message rather than a null
    // injection.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaReportActivityModule_ContextFactory create(QaReportActivityModule module) {
    return new QaReportActivityModule_ContextFactory(module);
  }

  /**
   * Static counterpart of get() for a module the caller already holds.
   */
  public static Context proxyContext(QaReportActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
