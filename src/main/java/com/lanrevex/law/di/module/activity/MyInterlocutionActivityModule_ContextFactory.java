/*
 * Hands the context of one MyInterlocutionActivityModule to Dagger as a Factory<Context>. Each
 * get() calls the module anew, and no result is cached.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyInterlocutionActivityModule_ContextFactory implements Factory<Context> {
  private final MyInterlocutionActivityModule module;

  public MyInterlocutionActivityModule_ContextFactory(MyInterlocutionActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from context() throws NullPointerException with this message, so the failure shows up
    // here and not at a later use.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyInterlocutionActivityModule_ContextFactory create(MyInterlocutionActivityModule module) {
    return new MyInterlocutionActivityModule_ContextFactory(module);
  }

  /**
   * Applies the same null check as get() to a module instance passed in, with no factory needed.
   */
  public static Context proxyContext(MyInterlocutionActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
