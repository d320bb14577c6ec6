/*
 * Serves one ResetPasswordActivityModule's context to Dagger as a Factory<Context>. Each get()
 * goes back to the module, and no value is kept here.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordActivityModule_ContextFactory implements Factory<Context> {
  private final ResetPasswordActivityModule module;

  public ResetPasswordActivityModule_ContextFactory(ResetPasswordActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // context() must not return null; a null throws NullPointerException with this message before
    // anything is injected.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResetPasswordActivityModule_ContextFactory create(ResetPasswordActivityModule module) {
    return new ResetPasswordActivityModule_ContextFactory(module);
  }

  /**
   * Applies the same null check as get(), taking the module as an argument instead of a field.
   */
  public static Context proxyContext(ResetPasswordActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
