/*
 * Dagger factory that returns the Context held by a ServiceInServiceFragmentModule and fails with
 * a NullPointerException when the module's context() gives null.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceInServiceFragmentModule_ContextFactory implements Factory<Context> {
  private final ServiceInServiceFragmentModule module;

  public ServiceInServiceFragmentModule_ContextFactory(ServiceInServiceFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Calls into the module on every get(); nothing is stored here, so changes to what the module
    // returns show up on the next call.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceInServiceFragmentModule_ContextFactory create(ServiceInServiceFragmentModule module) {
    return new ServiceInServiceFragmentModule_ContextFactory(module);
  }

  /**
   * Static variant for code holding only the module, running the identical null check.
   */
  public static Context proxyContext(ServiceInServiceFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
