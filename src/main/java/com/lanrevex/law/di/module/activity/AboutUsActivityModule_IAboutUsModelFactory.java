/*
 * Wraps AboutUsActivityModule.iAboutUsModel() as a Factory<IAboutUsModel>. The factory caches
 * nothing: each get() calls the module method again, and a null result throws NullPointerException
 * with the given message.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IAboutUsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutUsActivityModule_IAboutUsModelFactory implements Factory<IAboutUsModel> {
  private final AboutUsActivityModule module;

  public AboutUsActivityModule_IAboutUsModelFactory(AboutUsActivityModule module) {
    this.module = module;
  }

  @Override
  public IAboutUsModel get() {
    return Preconditions.checkNotNull(
        module.iAboutUsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutUsActivityModule_IAboutUsModelFactory create(AboutUsActivityModule module) {
    return new AboutUsActivityModule_IAboutUsModelFactory(module);
  }

  /** Proxies {@link AboutUsActivityModule#iAboutUsModel()}. */
  public static IAboutUsModel proxyIAboutUsModel(AboutUsActivityModule instance) {
    // Same call and null check as get(), for callers that hold a module instance instead of a
    // factory.
    return Preconditions.checkNotNull(
        instance.iAboutUsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
