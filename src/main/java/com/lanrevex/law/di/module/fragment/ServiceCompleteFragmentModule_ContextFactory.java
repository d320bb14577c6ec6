/*
 * Dagger factory for the Context of a ServiceCompleteFragmentModule; the module's context() must
 * not return null, or get() throws a NullPointerException.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceCompleteFragmentModule_ContextFactory implements Factory<Context> {
  private final ServiceCompleteFragmentModule module;

  public ServiceCompleteFragmentModule_ContextFactory(ServiceCompleteFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Fetches the Context through module.context() on every call, with no caching, so the module
    // alone decides which instance callers receive.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceCompleteFragmentModule_ContextFactory create(ServiceCompleteFragmentModule module) {
    return new ServiceCompleteFragmentModule_ContextFactory(module);
  }

  /**
   * Static form that works on a given module instance without a factory.
   */
  public static Context proxyContext(ServiceCompleteFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
