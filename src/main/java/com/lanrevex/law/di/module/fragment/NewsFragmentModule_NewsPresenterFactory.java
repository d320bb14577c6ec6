/*
 * Builds a NewsPresenter by pulling an INewsView and an INewsModel from their providers and
 * passing both to NewsFragmentModule.newsPresenter. The providers are stored at construction and
 * read only inside get(), so what they supply need not exist until the first request.
 * proxyNewsPresenter makes the same call with the two values passed in directly.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.model.imodel.INewsModel;
import com.lanrevex.law.mvp.presenter.NewsPresenter;
import com.lanrevex.law.mvp.view.iview.INewsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsFragmentModule_NewsPresenterFactory implements Factory<NewsPresenter> {
  private final NewsFragmentModule module;

  private final Provider<INewsView> iNewsViewProvider;

  private final Provider<INewsModel> iNewsModelProvider;

  public NewsFragmentModule_NewsPresenterFactory(
      NewsFragmentModule module,
      Provider<INewsView> iNewsViewProvider,
      Provider<INewsModel> iNewsModelProvider) {
    this.module = module;
    this.iNewsViewProvider = iNewsViewProvider;
    this.iNewsModelProvider = iNewsModelProvider;
  }

  @Override
  public NewsPresenter get() {
    // The view provider is read before the model provider, matching the parameter order. A null
    // presenter throws NullPointerException with the message given.
    return Preconditions.checkNotNull(
        module.newsPresenter(iNewsViewProvider.get(), iNewsModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsFragmentModule_NewsPresenterFactory create(
      NewsFragmentModule module,
      Provider<INewsView> iNewsViewProvider,
      Provider<INewsModel> iNewsModelProvider) {
    return new NewsFragmentModule_NewsPresenterFactory(
        module, iNewsViewProvider, iNewsModelProvider);
  }

  /**
   * Proxies {@link NewsFragmentModule#newsPresenter(INewsView, INewsModel)}.
   */
  public static NewsPresenter proxyNewsPresenter(
      NewsFragmentModule instance, INewsView iNewsView, INewsModel iNewsModel) {
    return Preconditions.checkNotNull(
        instance.newsPresenter(iNewsView, iNewsModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
