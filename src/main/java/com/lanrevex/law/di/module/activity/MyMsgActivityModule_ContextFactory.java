/*
 * Wraps one MyMsgActivityModule as a Factory<Context>. Every get() goes back to the module, and
 * nothing is held between calls.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyMsgActivityModule_ContextFactory implements Factory<Context> {
  private final MyMsgActivityModule module;

  public MyMsgActivityModule_ContextFactory(MyMsgActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // context() returning null leads to a NullPointerException with this message instead of a null
    // injection.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMsgActivityModule_ContextFactory create(MyMsgActivityModule module) {
    return new MyMsgActivityModule_ContextFactory(module);
  }

  /**
   * Static form of get() for a module the caller already holds.
   */
  public static Context proxyContext(MyMsgActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
