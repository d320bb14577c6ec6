/*
 * Provides the LinearLayoutManager from NewsDetailsActivityModule, null-checking the module's
 * return.
 */
package com.lanrevex.law.di.module.activity;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs no Context provider because the module reads its own stored Context.
 */
public final class NewsDetailsActivityModule_MLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final NewsDetailsActivityModule module;

  public NewsDetailsActivityModule_MLinearLayoutManagerFactory(NewsDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call makes a new LinearLayoutManager in the module. A layout manager attached to one
    // RecyclerView cannot be attached to another at the same time.
    return Preconditions.checkNotNull(
        module.mLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsDetailsActivityModule_MLinearLayoutManagerFactory create(NewsDetailsActivityModule module) {
    return new NewsDetailsActivityModule_MLinearLayoutManagerFactory(module);
  }

  /** Proxies {@link NewsDetailsActivityModule#mLinearLayoutManager()}. */
  public static LinearLayoutManager proxyMLinearLayoutManager(NewsDetailsActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.mLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
