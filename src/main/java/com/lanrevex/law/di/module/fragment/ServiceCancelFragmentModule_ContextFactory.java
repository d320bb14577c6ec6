/*
 * Dagger factory that provides the Context held by a ServiceCancelFragmentModule, turning a null
 * from its context() into an immediate NullPointerException.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceCancelFragmentModule_ContextFactory implements Factory<Context> {
  private final ServiceCancelFragmentModule module;

  public ServiceCancelFragmentModule_ContextFactory(ServiceCancelFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Delegates to the module each time get() is called, so the factory itself keeps no Context
    // and any reuse comes from the module.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceCancelFragmentModule_ContextFactory create(ServiceCancelFragmentModule module) {
    return new ServiceCancelFragmentModule_ContextFactory(module);
  }

  /**
   * Static counterpart of get() that applies the same null check to the module passed in.
   */
  public static Context proxyContext(ServiceCancelFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
