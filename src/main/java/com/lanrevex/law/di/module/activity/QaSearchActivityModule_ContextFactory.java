/*
 * Turns one QaSearchActivityModule into a Factory<Context>. Every get() reads the context from the
 * module anew, with nothing cached here.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaSearchActivityModule_ContextFactory implements Factory<Context> {
  private final QaSearchActivityModule module;

  public QaSearchActivityModule_ContextFactory(QaSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from context() is caught here and throws NullPointerException with this message, so
    // injection never sees null.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaSearchActivityModule_ContextFactory create(QaSearchActivityModule module) {
    return new QaSearchActivityModule_ContextFactory(module);
  }

  /**
   * Runs the same null check as get() on a module instance passed in.
   */
  public static Context proxyContext(QaSearchActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
