/*
 * Returns the IRecommendView held by RecommendActivityModule, either through get() on the module
 * passed at construction or through the static proxy on any module instance. Every call yields
 * that same stored view.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IRecommendView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendActivityModule_IRecommendViewFactory
    implements Factory<IRecommendView> {
  private final RecommendActivityModule module;

  public RecommendActivityModule_IRecommendViewFactory(RecommendActivityModule module) {
    this.module = module;
  }

  @Override
  public IRecommendView get() {
    // A module built with a null view fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.iRecommendView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommendActivityModule_IRecommendViewFactory create(
      RecommendActivityModule module) {
    return new RecommendActivityModule_IRecommendViewFactory(module);
  }

  public static IRecommendView proxyIRecommendView(RecommendActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iRecommendView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
