/*
 * Dagger factory for the Context kept by a QaListFragmentModule, throwing a NullPointerException
 * when the module returns null.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaListFragmentModule_ContextFactory implements Factory<Context> {
  private final QaListFragmentModule module;

  public QaListFragmentModule_ContextFactory(QaListFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Each get() calls module.context() again, so repeated calls see any change in what the module
    // returns.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaListFragmentModule_ContextFactory create(QaListFragmentModule module) {
    return new QaListFragmentModule_ContextFactory(module);
  }

  /**
   * Static variant that runs the same null check on the given module.
   */
  public static Context proxyContext(QaListFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
