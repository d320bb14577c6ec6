/*
 * Exposes the INewsView stored in NewsFragmentModule as a Factory. Both get() and the static proxy
 * return that same object after a null check.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.view.iview.INewsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsFragmentModule_INewsViewFactory implements Factory<INewsView> {
  private final NewsFragmentModule module;

  public NewsFragmentModule_INewsViewFactory(NewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public INewsView get() {
    // A null view given to the module constructor is caught only here, as a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.iNewsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsFragmentModule_INewsViewFactory create(NewsFragmentModule module) {
    return new NewsFragmentModule_INewsViewFactory(module);
  }

  public static INewsView proxyINewsView(NewsFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iNewsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
