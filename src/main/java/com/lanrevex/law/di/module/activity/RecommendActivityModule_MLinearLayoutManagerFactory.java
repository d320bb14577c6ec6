/*
 * Produces a LinearLayoutManager from RecommendActivityModule.mLinearLayoutManager, which uses the
 * module's own stored Context instead of an injected one. For that reason the factory needs only
 * the module and no Context provider. Each call makes a new manager.
 */
package com.lanrevex.law.di.module.activity;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendActivityModule_MLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final RecommendActivityModule module;

  public RecommendActivityModule_MLinearLayoutManagerFactory(RecommendActivityModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.mLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommendActivityModule_MLinearLayoutManagerFactory create(
      RecommendActivityModule module) {
    return new RecommendActivityModule_MLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyMLinearLayoutManager(RecommendActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.mLinearLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
