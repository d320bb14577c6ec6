/*
 * Supplies the IFeedbackView held by a FeedbackActivityModule, throwing NullPointerException if
 * the module was given a null view.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IFeedbackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackActivityModule_IFeedbackViewFactory implements Factory<IFeedbackView> {
  /**
   * Source of the view; only its iFeedbackView method is used.
   */
  private final FeedbackActivityModule module;

  public FeedbackActivityModule_IFeedbackViewFactory(FeedbackActivityModule module) {
    this.module = module;
  }

  @Override
  public IFeedbackView get() {
    // The module hands back its stored field, so every get returns the same view object passed to
    // the module's constructor.
    return Preconditions.checkNotNull(
        module.iFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackActivityModule_IFeedbackViewFactory create(FeedbackActivityModule module) {
    return new FeedbackActivityModule_IFeedbackViewFactory(module);
  }

  public static IFeedbackView proxyIFeedbackView(FeedbackActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
