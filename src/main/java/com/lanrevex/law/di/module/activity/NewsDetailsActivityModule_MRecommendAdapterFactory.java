/*
 * Supplies the RecommendAdapter from NewsDetailsActivityModule's mRecommendAdapter method and
 * turns a null return into a NullPointerException with the message below.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.adapter.RecommendAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailsActivityModule_MRecommendAdapterFactory implements Factory<RecommendAdapter> {
  private final NewsDetailsActivityModule module;

  public NewsDetailsActivityModule_MRecommendAdapterFactory(NewsDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public RecommendAdapter get() {
    // The module builds a new adapter over a new empty ArrayList each time, so two get() calls
    // yield adapters with separate lists.
    return Preconditions.checkNotNull(
        module.mRecommendAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsDetailsActivityModule_MRecommendAdapterFactory create(NewsDetailsActivityModule module) {
    return new NewsDetailsActivityModule_MRecommendAdapterFactory(module);
  }

  /** Proxies {@link NewsDetailsActivityModule#mRecommendAdapter()}. */
  public static RecommendAdapter proxyMRecommendAdapter(NewsDetailsActivityModule instance) {
    // Static form that takes the module as an argument.
    return Preconditions.checkNotNull(
        instance.mRecommendAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
