/*
 * Wraps one QaOnlineActivityModule as a Factory<Context>. Each get() asks the module for its
 * context again and caches none.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaOnlineActivityModule_ContextFactory implements Factory<Context> {
  private final QaOnlineActivityModule module;

  public QaOnlineActivityModule_ContextFactory(QaOnlineActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null context throws NullPointerException with this message here instead of being passed
    // into the graph.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaOnlineActivityModule_ContextFactory create(QaOnlineActivityModule module) {
    return new QaOnlineActivityModule_ContextFactory(module);
  }

  /**
   * Does the same checked lookup as get(), taking the module as a parameter.
   */
  public static Context proxyContext(QaOnlineActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
