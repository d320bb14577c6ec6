/*
 * Returns a RecommendAdapter from RecommendActivityModule.mRecommendAdapter, which takes no inputs
 * and wraps a new empty ArrayList each time. get() uses the module held in the field, while the
 * static proxy takes a module as an argument.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.adapter.RecommendAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendActivityModule_MRecommendAdapterFactory
    implements Factory<RecommendAdapter> {
  private final RecommendActivityModule module;

  public RecommendActivityModule_MRecommendAdapterFactory(RecommendActivityModule module) {
    this.module = module;
  }

  @Override
  public RecommendAdapter get() {
    // Rejects a null adapter with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.mRecommendAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommendActivityModule_MRecommendAdapterFactory create(
      RecommendActivityModule module) {
    return new RecommendActivityModule_MRecommendAdapterFactory(module);
  }

  public static RecommendAdapter proxyMRecommendAdapter(RecommendActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.mRecommendAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
