/*
 * Exposes HomeFragmentModule.iHomeModel() as a Factory so Dagger can create the home model. Both
 * get() and the static proxy call it and null-check the result.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.model.imodel.IHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_IHomeModelFactory implements Factory<IHomeModel> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_IHomeModelFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public IHomeModel get() {
    // Each call builds a new HomeModel; nothing is cached at this level, and a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.iHomeModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeFragmentModule_IHomeModelFactory create(HomeFragmentModule module) {
    return new HomeFragmentModule_IHomeModelFactory(module);
  }

  public static IHomeModel proxyIHomeModel(HomeFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iHomeModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
