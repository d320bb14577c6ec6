/*
 * Wraps AllServiceActivityModule.iAllServiceModel() as a Factory<IAllServiceModel>. Each get()
 * calls the module method anew, so with AllServiceActivityModule as written it yields a new
 * AllServiceModel per call unless a caller caches it. A null result throws NullPointerException.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IAllServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllServiceActivityModule_IAllServiceModelFactory
    implements Factory<IAllServiceModel> {
  private final AllServiceActivityModule module;

  public AllServiceActivityModule_IAllServiceModelFactory(AllServiceActivityModule module) {
    this.module = module;
  }

  @Override
  public IAllServiceModel get() {
    return Preconditions.checkNotNull(
        module.iAllServiceModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllServiceActivityModule_IAllServiceModelFactory create(AllServiceActivityModule module) {
    return new AllServiceActivityModule_IAllServiceModelFactory(module);
  }

  /** Proxies {@link AllServiceActivityModule#iAllServiceModel()}. */
  public static IAllServiceModel proxyIAllServiceModel(AllServiceActivityModule instance) {
    // Same module call and null check as get(), for callers that hold the module itself.
    return Preconditions.checkNotNull(
        instance.iAllServiceModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
