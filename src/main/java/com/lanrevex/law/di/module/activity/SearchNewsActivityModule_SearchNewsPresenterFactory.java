/*
 * Creates SearchNewsPresenter objects for Dagger by resolving a Context, a news-search view and a
 * news-search model from three providers and handing them to
 * SearchNewsActivityModule.searchNewsPresenter. get() does the lookups on every call, while the
 * static proxy method accepts values already in hand. Both go through the module and reject a null
 * result, and create() builds a factory with the same wiring as the constructor.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.ISearchNewsModel;
import com.lanrevex.law.mvp.presenter.SearchNewsPresenter;
import com.lanrevex.law.mvp.view.iview.ISearchNewsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchNewsActivityModule_SearchNewsPresenterFactory implements Factory<SearchNewsPresenter> {
  private final SearchNewsActivityModule module;

  /**
   * Must supply an Activity, because the module casts the Context to Activity for the presenter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ISearchNewsView> iSearchNewsViewProvider;

  private final Provider<ISearchNewsModel> iSearchNewsModelProvider;

  public SearchNewsActivityModule_SearchNewsPresenterFactory(
      SearchNewsActivityModule module,
      Provider<Context> contextProvider,
      Provider<ISearchNewsView> iSearchNewsViewProvider,
      Provider<ISearchNewsModel> iSearchNewsModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iSearchNewsViewProvider = iSearchNewsViewProvider;
    this.iSearchNewsModelProvider = iSearchNewsModelProvider;
  }

  @Override
  public SearchNewsPresenter get() {
    // Providers are read context first, then view, then model. A ClassCastException from the
    // module's cast, or a NullPointerException for a null presenter, reaches whoever called get().
    return Preconditions.checkNotNull(
      module.searchNewsPresenter(contextProvider.get(), iSearchNewsViewProvider.get(), iSearchNewsModelProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchNewsActivityModule_SearchNewsPresenterFactory create(
      SearchNewsActivityModule module,
      Provider<Context> contextProvider,
      Provider<ISearchNewsView> iSearchNewsViewProvider,
      Provider<ISearchNewsModel> iSearchNewsModelProvider) {
    return new SearchNewsActivityModule_SearchNewsPresenterFactory(
        module, contextProvider, iSearchNewsViewProvider, iSearchNewsModelProvider);
  }

  /**
   * Skips the providers; the caller must pass an Activity as context for the module's cast to
   * succeed.
   */
  public static SearchNewsPresenter proxySearchNewsPresenter(
      SearchNewsActivityModule instance, Context context, ISearchNewsView iSearchNewsView, ISearchNewsModel iSearchNewsModel) {
    return Preconditions.checkNotNull(
        instance.searchNewsPresenter(context, iSearchNewsView, iSearchNewsModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
