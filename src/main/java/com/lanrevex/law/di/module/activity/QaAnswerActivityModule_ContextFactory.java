/*
 * Presents one QaAnswerActivityModule's context as a Factory<Context>. It asks the module on every
 * get() and keeps nothing between calls.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaAnswerActivityModule_ContextFactory implements Factory<Context> {
  private final QaAnswerActivityModule module;

  public QaAnswerActivityModule_ContextFactory(QaAnswerActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from context() fails fast with a NullPointerException and this message rather than
    // reaching the screen.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaAnswerActivityModule_ContextFactory create(QaAnswerActivityModule module) {
    return new QaAnswerActivityModule_ContextFactory(module);
  }

  /**
   * Static version of get() that checks the context of the module passed in.
   */
  public static Context proxyContext(QaAnswerActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
