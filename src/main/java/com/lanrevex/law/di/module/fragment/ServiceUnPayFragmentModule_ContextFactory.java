/*
 * Dagger factory that supplies the Context of a ServiceUnPayFragmentModule, rejecting a null
 * result from context() with a NullPointerException.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceUnPayFragmentModule_ContextFactory implements Factory<Context> {
  private final ServiceUnPayFragmentModule module;

  public ServiceUnPayFragmentModule_ContextFactory(ServiceUnPayFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Looks the Context up through the module on each call; the factory keeps only the module
    // reference.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceUnPayFragmentModule_ContextFactory create(ServiceUnPayFragmentModule module) {
    return new ServiceUnPayFragmentModule_ContextFactory(module);
  }

  /**
   * Static form that needs no factory and applies the same null check.
   */
  public static Context proxyContext(ServiceUnPayFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
