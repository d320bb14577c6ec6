/*
 * Exposes the module's iServiceUnPayModel method as a Dagger Factory that takes no dependencies.
 * Because the module builds a new ServiceUnPayModel each time and get() never caches, every get()
 * yields a fresh instance.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.model.imodel.IServiceUnPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceUnPayFragmentModule_IServiceUnPayModelFactory
    implements Factory<IServiceUnPayModel> {
  private final ServiceUnPayFragmentModule module;

  public ServiceUnPayFragmentModule_IServiceUnPayModelFactory(ServiceUnPayFragmentModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  @Override
  public IServiceUnPayModel get() {
    return Preconditions.checkNotNull(
        module.iServiceUnPayModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceUnPayFragmentModule_IServiceUnPayModelFactory create(
      ServiceUnPayFragmentModule module) {
    return new ServiceUnPayFragmentModule_IServiceUnPayModelFactory(module);
  }

  public static IServiceUnPayModel proxyIServiceUnPayModel(ServiceUnPayFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iServiceUnPayModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
