/*
 * Supplies the INewsDetailsModel binding by calling NewsDetailsActivityModule's iNewsDetailsModel
 * method, failing with a NullPointerException if it returns null.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.INewsDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailsActivityModule_INewsDetailsModelFactory implements Factory<INewsDetailsModel> {
  private final NewsDetailsActivityModule module;

  public NewsDetailsActivityModule_INewsDetailsModelFactory(NewsDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public INewsDetailsModel get() {
    // The module builds a new NewsDetailsModel on each call, so this get() returns a distinct
    // model every time it is invoked.
    return Preconditions.checkNotNull(
        module.iNewsDetailsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsDetailsActivityModule_INewsDetailsModelFactory create(NewsDetailsActivityModule module) {
    return new NewsDetailsActivityModule_INewsDetailsModelFactory(module);
  }

  /** Proxies {@link NewsDetailsActivityModule#iNewsDetailsModel()}. */
  public static INewsDetailsModel proxyINewsDetailsModel(NewsDetailsActivityModule instance) {
    // Static variant that works on a caller-supplied module.
    return Preconditions.checkNotNull(
        instance.iNewsDetailsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
