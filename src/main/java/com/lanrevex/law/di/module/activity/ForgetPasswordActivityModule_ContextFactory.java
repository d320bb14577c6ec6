/*
 * Turns one ForgetPasswordActivityModule into a Factory<Context>. The module is asked for its
 * context on every get(), and no value is kept between calls.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordActivityModule_ContextFactory implements Factory<Context> {
  private final ForgetPasswordActivityModule module;

  public ForgetPasswordActivityModule_ContextFactory(ForgetPasswordActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // context() must not return null; if it does, a NullPointerException with this message stops
    // the injection.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPasswordActivityModule_ContextFactory create(ForgetPasswordActivityModule module) {
    return new ForgetPasswordActivityModule_ContextFactory(module);
  }

  /**
   * Does the same checked lookup as get(), taking the module as a parameter instead of a field.
   */
  public static Context proxyContext(ForgetPasswordActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
