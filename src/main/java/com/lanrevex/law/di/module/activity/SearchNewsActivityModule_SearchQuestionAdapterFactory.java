/*
 * Provides SearchNewsAdapter instances through Dagger's Factory interface by calling
 * SearchNewsActivityModule.searchQuestionAdapter, which starts each adapter with an empty list.
 * get() adds a null check on the result.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.adapter.SearchNewsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchNewsActivityModule_SearchQuestionAdapterFactory implements Factory<SearchNewsAdapter> {
  private final SearchNewsActivityModule module;

  public SearchNewsActivityModule_SearchQuestionAdapterFactory(SearchNewsActivityModule module) {
    this.module = module;
  }

  @Override
  public SearchNewsAdapter get() {
    return Preconditions.checkNotNull(
      module.searchQuestionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchNewsActivityModule_SearchQuestionAdapterFactory create(SearchNewsActivityModule module) {
    return new SearchNewsActivityModule_SearchQuestionAdapterFactory(module);
  }

  /**
   * Makes the same module call and null check as get(), for callers that hold the module but not a
   * factory.
   */
  public static SearchNewsAdapter proxySearchQuestionAdapter(SearchNewsActivityModule instance) {
    return Preconditions.checkNotNull(
      instance.searchQuestionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
