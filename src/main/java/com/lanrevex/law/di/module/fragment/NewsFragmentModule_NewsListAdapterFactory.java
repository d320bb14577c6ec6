/*
 * Supplies a NewsListAdapter by calling NewsFragmentModule.newsListAdapter, which takes no inputs.
 * get() and the static proxy differ only in whether the module comes from the field or from an
 * argument.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.view.adapter.NewsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsFragmentModule_NewsListAdapterFactory implements Factory<NewsListAdapter> {
  private final NewsFragmentModule module;

  public NewsFragmentModule_NewsListAdapterFactory(NewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public NewsListAdapter get() {
    // No result is kept here: each get() calls the module again, and a null return throws
    // NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.newsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsFragmentModule_NewsListAdapterFactory create(NewsFragmentModule module) {
    return new NewsFragmentModule_NewsListAdapterFactory(module);
  }

  /** Proxies {@link NewsFragmentModule#newsListAdapter()}. */
  public static NewsListAdapter proxyNewsListAdapter(NewsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.newsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
