/*
 * Builds the NewsDetailsPresenter by pulling a view and a model from their providers and passing
 * both to the module's provideNewsDetailsPresenter method. On each get() the view is fetched
 * first, then the model. The module's result is null-checked, so a failed construction surfaces as
 * a NullPointerException at injection time.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.INewsDetailsModel;
import com.lanrevex.law.mvp.presenter.NewsDetailsPresenter;
import com.lanrevex.law.mvp.view.iview.INewsDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailsActivityModule_ProvideNewsDetailsPresenterFactory implements Factory<NewsDetailsPresenter> {
  private final NewsDetailsActivityModule module;

  /**
   * Queried on every get(); supplies the presenter's first constructor argument.
   */
  private final Provider<INewsDetailsView> iViewProvider;

  /**
   * Queried on every get(). If it is backed directly by the model factory, each presenter receives
   * its own new NewsDetailsModel.
   */
  private final Provider<INewsDetailsModel> iModelProvider;

  public NewsDetailsActivityModule_ProvideNewsDetailsPresenterFactory(NewsDetailsActivityModule module, Provider<INewsDetailsView> iViewProvider, Provider<INewsDetailsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public NewsDetailsPresenter get() {
    return Preconditions.checkNotNull(
        module.provideNewsDetailsPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsDetailsActivityModule_ProvideNewsDetailsPresenterFactory create(NewsDetailsActivityModule module, Provider<INewsDetailsView> iViewProvider, Provider<INewsDetailsModel> iModelProvider) {
    return new NewsDetailsActivityModule_ProvideNewsDetailsPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /** Proxies {@link NewsDetailsActivityModule#provideNewsDetailsPresenter(INewsDetailsView, INewsDetailsModel)}. */
  public static NewsDetailsPresenter proxyProvideNewsDetailsPresenter(NewsDetailsActivityModule instance, INewsDetailsView iView, INewsDetailsModel iModel) {
    // Skips both providers; the caller supplies the view and model.
    return Preconditions.checkNotNull(
        instance.provideNewsDetailsPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
