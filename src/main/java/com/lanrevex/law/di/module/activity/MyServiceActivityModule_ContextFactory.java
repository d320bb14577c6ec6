/*
 * Supplies one MyServiceActivityModule's context through Factory<Context>. The module is consulted
 * on each get(), and the factory keeps no copy.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyServiceActivityModule_ContextFactory implements Factory<Context> {
  private final MyServiceActivityModule module;

  public MyServiceActivityModule_ContextFactory(MyServiceActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null context stops here with a NullPointerException and this message rather than being
    // injected.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyServiceActivityModule_ContextFactory create(MyServiceActivityModule module) {
    return new MyServiceActivityModule_ContextFactory(module);
  }

  /**
   * Performs the same checked lookup as get(), taking the module as an argument.
   */
  public static Context proxyContext(MyServiceActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
