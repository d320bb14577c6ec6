/*
 * Supplies IFeedbackModel instances through FeedbackActivityModule.iFeedbackModel, throwing
 * NullPointerException with a fixed message if that method returns null.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IFeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackActivityModule_IFeedbackModelFactory implements Factory<IFeedbackModel> {
  /**
   * The module whose iFeedbackModel method supplies every result.
   */
  private final FeedbackActivityModule module;

  public FeedbackActivityModule_IFeedbackModelFactory(FeedbackActivityModule module) {
    this.module = module;
  }

  @Override
  public IFeedbackModel get() {
    // Nothing is stored in this factory, so every get reaches the module, which constructs a fresh
    // FeedbackModel each time.
    return Preconditions.checkNotNull(
        module.iFeedbackModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackActivityModule_IFeedbackModelFactory create(FeedbackActivityModule module) {
    return new FeedbackActivityModule_IFeedbackModelFactory(module);
  }

  public static IFeedbackModel proxyIFeedbackModel(FeedbackActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iFeedbackModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
