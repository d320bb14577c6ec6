/*
 * Supplies the SimilarCourtAdapter from NewsDetailsActivityModule, null-checking the value the
 * module returns.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.adapter.SimilarCourtAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailsActivityModule_MSimilarCourtAdapterFactory implements Factory<SimilarCourtAdapter> {
  private final NewsDetailsActivityModule module;

  public NewsDetailsActivityModule_MSimilarCourtAdapterFactory(NewsDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public SimilarCourtAdapter get() {
    // The module creates the adapter around a new empty ArrayList on each call. The adapter
    // therefore shares its list neither with RecommendAdapter nor with earlier SimilarCourtAdapter
    // instances.
    return Preconditions.checkNotNull(
        module.mSimilarCourtAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsDetailsActivityModule_MSimilarCourtAdapterFactory create(NewsDetailsActivityModule module) {
    return new NewsDetailsActivityModule_MSimilarCourtAdapterFactory(module);
  }

  /** Proxies {@link NewsDetailsActivityModule#mSimilarCourtAdapter()}. */
  public static SimilarCourtAdapter proxyMSimilarCourtAdapter(NewsDetailsActivityModule instance) {
    // Same call and check on an explicitly passed module.
    return Preconditions.checkNotNull(
        instance.mSimilarCourtAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
