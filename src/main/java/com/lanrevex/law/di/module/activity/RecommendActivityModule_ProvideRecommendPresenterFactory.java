/*
 * Supplies RecommendPresenter instances to Dagger by calling provideRecommendPresenter on a
 * RecommendActivityModule with a view and a model taken from two providers. get() resolves both
 * dependencies lazily on each call, while the static proxy method takes values that are already
 * resolved. Both paths go through the module and reject a null result.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IRecommendModel;
import com.lanrevex.law.mvp.presenter.RecommendPresenter;
import com.lanrevex.law.mvp.view.iview.IRecommendView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendActivityModule_ProvideRecommendPresenterFactory implements Factory<RecommendPresenter> {
  private final RecommendActivityModule module;

  /**
   * Consulted on every get() call, before the model provider, because Java evaluates method
   * arguments left to right.
   */
  private final Provider<IRecommendView> iViewProvider;

  private final Provider<IRecommendModel> iModelProvider;

  public RecommendActivityModule_ProvideRecommendPresenterFactory(
      RecommendActivityModule module,
      Provider<IRecommendView> iViewProvider,
      Provider<IRecommendModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public RecommendPresenter get() {
    // A null presenter from the module throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
      module.provideRecommendPresenter(iViewProvider.get(), iModelProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommendActivityModule_ProvideRecommendPresenterFactory create(
      RecommendActivityModule module,
      Provider<IRecommendView> iViewProvider,
      Provider<IRecommendModel> iModelProvider) {
    return new RecommendActivityModule_ProvideRecommendPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /**
   * Lets a caller that holds concrete view and model instances build the presenter without
   * providers, under the same null rule as get().
   */
  public static RecommendPresenter proxyProvideRecommendPresenter(
      RecommendActivityModule instance, IRecommendView iView, IRecommendModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideRecommendPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
