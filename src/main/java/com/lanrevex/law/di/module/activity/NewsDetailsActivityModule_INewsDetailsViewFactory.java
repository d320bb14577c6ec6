/*
 * Exposes the INewsDetailsView stored in NewsDetailsActivityModule as an injectable value, with a
 * null check on the module's return.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.INewsDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailsActivityModule_INewsDetailsViewFactory implements Factory<INewsDetailsView> {
  private final NewsDetailsActivityModule module;

  public NewsDetailsActivityModule_INewsDetailsViewFactory(NewsDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public INewsDetailsView get() {
    // Returns the same view instance the module was constructed with. A module built with a null
    // view makes every get() throw a NullPointerException.
    return Preconditions.checkNotNull(
        module.iNewsDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsDetailsActivityModule_INewsDetailsViewFactory create(NewsDetailsActivityModule module) {
    return new NewsDetailsActivityModule_INewsDetailsViewFactory(module);
  }

  /** Proxies {@link NewsDetailsActivityModule#iNewsDetailsView()}. */
  public static INewsDetailsView proxyINewsDetailsView(NewsDetailsActivityModule instance) {
    // Same lookup on a module instance the caller passes in.
    return Preconditions.checkNotNull(
        instance.iNewsDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
