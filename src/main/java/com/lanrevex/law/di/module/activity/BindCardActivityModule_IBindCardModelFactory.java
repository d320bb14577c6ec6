/*
 * Serves the IBindCardModel binding by asking BindCardActivityModule.iBindCardModel, which
 * constructs a fresh BindCardModel each time it runs. create wraps a module in a factory, and the
 * static proxy calls the module directly.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IBindCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindCardActivityModule_IBindCardModelFactory implements Factory<IBindCardModel> {
  private final BindCardActivityModule module;

  public BindCardActivityModule_IBindCardModelFactory(BindCardActivityModule module) {
    this.module = module;
  }

  @Override
  public IBindCardModel get() {
    // Unless something outside caches the result, each get yields a distinct model instance. A
    // null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.iBindCardModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindCardActivityModule_IBindCardModelFactory create(BindCardActivityModule module) {
    return new BindCardActivityModule_IBindCardModelFactory(module);
  }

  public static IBindCardModel proxyIBindCardModel(BindCardActivityModule instance) {
    return Preconditions.checkNotNull(instance.iBindCardModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
