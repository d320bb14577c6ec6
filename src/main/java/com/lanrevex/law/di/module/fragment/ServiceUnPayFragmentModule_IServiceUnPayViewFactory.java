/*
 * Exposes the module's iServiceUnPayView method as a Dagger Factory with no dependencies. The view
 * returned is the one the module received in its constructor, so every get() hands back that same
 * object.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.view.iview.IServiceUnPayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceUnPayFragmentModule_IServiceUnPayViewFactory
    implements Factory<IServiceUnPayView> {
  private final ServiceUnPayFragmentModule module;

  public ServiceUnPayFragmentModule_IServiceUnPayViewFactory(ServiceUnPayFragmentModule module) {
    this.module = module;
  }

  /**
   * If the module was built with a null view, this throws NullPointerException rather than
   * injecting null.
   */
  @Override
  public IServiceUnPayView get() {
    return Preconditions.checkNotNull(
        module.iServiceUnPayView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceUnPayFragmentModule_IServiceUnPayViewFactory create(
      ServiceUnPayFragmentModule module) {
    return new ServiceUnPayFragmentModule_IServiceUnPayViewFactory(module);
  }

  public static IServiceUnPayView proxyIServiceUnPayView(ServiceUnPayFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iServiceUnPayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
