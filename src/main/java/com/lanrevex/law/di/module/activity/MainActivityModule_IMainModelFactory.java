/*
 * Supplies an IMainModel by calling the module's iMainModel method on each get() call, with no
 * caching in between. A null result makes Preconditions throw a NullPointerException.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_IMainModelFactory implements Factory<IMainModel> {
  private final MainActivityModule module;

  public MainActivityModule_IMainModelFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public IMainModel get() {
    return Preconditions.checkNotNull(module.iMainModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_IMainModelFactory create(MainActivityModule module) {
    return new MainActivityModule_IMainModelFactory(module);
  }

  /** Proxies {@link MainActivityModule#iMainModel()}. */
  public static IMainModel proxyIMainModel(MainActivityModule instance) {
    // Gives a caller that already holds a module the same null-checked result without building a
    // factory first.
    return Preconditions.checkNotNull(instance.iMainModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
