/*
 * Wraps one QaAgreementActivityModule as a Factory<Context>. Each get() calls the module afresh,
 * and this factory holds no cached context.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaAgreementActivityModule_ContextFactory implements Factory<Context> {
  private final QaAgreementActivityModule module;

  public QaAgreementActivityModule_ContextFactory(QaAgreementActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // When context() returns null, a NullPointerException with this message is thrown instead of
    // the null being injected.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaAgreementActivityModule_ContextFactory create(QaAgreementActivityModule module) {
    return new QaAgreementActivityModule_ContextFactory(module);
  }

  /**
   * Runs the same null-checked lookup as get() for a module given directly.
   */
  public static Context proxyContext(QaAgreementActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
