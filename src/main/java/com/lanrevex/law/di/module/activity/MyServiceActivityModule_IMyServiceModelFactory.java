/*
 * Supplies an IMyServiceModel by calling the module's iMyServiceModel method on each get(). That
 * method creates a new MyServiceModel every time, so repeated calls return separate objects.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IMyServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyServiceActivityModule_IMyServiceModelFactory implements Factory<IMyServiceModel> {
  private final MyServiceActivityModule module;

  public MyServiceActivityModule_IMyServiceModelFactory(MyServiceActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyServiceModel get() {
    // A null result throws a NullPointerException with the message given.
    return Preconditions.checkNotNull(module.iMyServiceModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyServiceActivityModule_IMyServiceModelFactory create(MyServiceActivityModule module) {
    return new MyServiceActivityModule_IMyServiceModelFactory(module);
  }

  /** Proxies {@link MyServiceActivityModule#iMyServiceModel()}. */
  public static IMyServiceModel proxyIMyServiceModel(MyServiceActivityModule instance) {
    // Runs the same checked call against a module the caller already holds.
    return Preconditions.checkNotNull(instance.iMyServiceModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
