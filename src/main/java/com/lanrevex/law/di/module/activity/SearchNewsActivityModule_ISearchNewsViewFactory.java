/*
 * Exposes the ISearchNewsView stored in a SearchNewsActivityModule through Dagger's Factory
 * interface. The module returns its constructor argument, so every get() gives back the same view.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.ISearchNewsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchNewsActivityModule_ISearchNewsViewFactory implements Factory<ISearchNewsView> {
  private final SearchNewsActivityModule module;

  public SearchNewsActivityModule_ISearchNewsViewFactory(SearchNewsActivityModule module) {
    this.module = module;
  }

  @Override
  public ISearchNewsView get() {
    // A null view in the module makes this throw NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
      module.iSearchNewsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchNewsActivityModule_ISearchNewsViewFactory create(SearchNewsActivityModule module) {
    return new SearchNewsActivityModule_ISearchNewsViewFactory(module);
  }

  public static ISearchNewsView proxyISearchNewsView(SearchNewsActivityModule instance) {
    return Preconditions.checkNotNull(
      instance.iSearchNewsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
