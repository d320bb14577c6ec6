/*
 * Hands one QaDetailActivityModule's context to Dagger through Factory<Context>. Every get() goes
 * back to the module, and no result is stored.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaDetailActivityModule_ContextFactory implements Factory<Context> {
  private final QaDetailActivityModule module;

  public QaDetailActivityModule_ContextFactory(QaDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // If context() yields null, this throws NullPointerException with the message below, so null
    // is never injected.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaDetailActivityModule_ContextFactory create(QaDetailActivityModule module) {
    return new QaDetailActivityModule_ContextFactory(module);
  }

  /**
   * Applies get()'s null check to a module instance, with no factory required.
   */
  public static Context proxyContext(QaDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
