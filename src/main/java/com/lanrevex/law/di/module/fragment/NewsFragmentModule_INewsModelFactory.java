/*
 * Wraps NewsFragmentModule.iNewsModel() as a Factory for the news model. Both get() and the static
 * proxy call the module and reject null.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.model.imodel.INewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsFragmentModule_INewsModelFactory implements Factory<INewsModel> {
  private final NewsFragmentModule module;

  public NewsFragmentModule_INewsModelFactory(NewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public INewsModel get() {
    // Yields a new NewsModel per call, since the module constructs one each time; null throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.iNewsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsFragmentModule_INewsModelFactory create(NewsFragmentModule module) {
    return new NewsFragmentModule_INewsModelFactory(module);
  }

  public static INewsModel proxyINewsModel(NewsFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iNewsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
