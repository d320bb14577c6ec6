/*
 * Supplies an IRecommendModel from RecommendActivityModule.iRecommendModel, which constructs a new
 * RecommendModel on each call. Neither get() nor the static proxy keeps the result, so any caching
 * has to happen outside this class.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IRecommendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendActivityModule_IRecommendModelFactory
    implements Factory<IRecommendModel> {
  private final RecommendActivityModule module;

  public RecommendActivityModule_IRecommendModelFactory(RecommendActivityModule module) {
    this.module = module;
  }

  @Override
  public IRecommendModel get() {
    // Turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.iRecommendModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommendActivityModule_IRecommendModelFactory create(
      RecommendActivityModule module) {
    return new RecommendActivityModule_IRecommendModelFactory(module);
  }

  public static IRecommendModel proxyIRecommendModel(RecommendActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iRecommendModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
