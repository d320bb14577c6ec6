/*
 * Supplies an IMyInterlocutionModel by calling the module's iMyInterlocutionModel method each time
 * get() runs. That method creates a new MyInterlocutionModel on every call, so repeated get()
 * calls return separate objects. A null result throws a NullPointerException.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IMyInterlocutionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyInterlocutionActivityModule_IMyInterlocutionModelFactory implements Factory<IMyInterlocutionModel> {
  private final MyInterlocutionActivityModule module;

  public MyInterlocutionActivityModule_IMyInterlocutionModelFactory(MyInterlocutionActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyInterlocutionModel get() {
    // No result is stored here, so each call reaches the module again and gets a fresh model.
    return Preconditions.checkNotNull(module.iMyInterlocutionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyInterlocutionActivityModule_IMyInterlocutionModelFactory create(MyInterlocutionActivityModule module) {
    return new MyInterlocutionActivityModule_IMyInterlocutionModelFactory(module);
  }

  /** Proxies {@link MyInterlocutionActivityModule#iMyInterlocutionModel()}. */
  public static IMyInterlocutionModel proxyIMyInterlocutionModel(MyInterlocutionActivityModule instance) {
    // Runs the same null-checked call against a module the caller already has.
    return Preconditions.checkNotNull(instance.iMyInterlocutionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
