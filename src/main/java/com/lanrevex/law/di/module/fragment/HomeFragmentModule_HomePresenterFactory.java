/*
 * Builds HomePresenter from HomeFragmentModule using a view provider and a model provider, both
 * resolved only when get() runs. The constructor and create() just store the module and providers.
 * The static proxy takes a view and model that are already resolved.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.model.imodel.IHomeModel;
import com.lanrevex.law.mvp.presenter.HomePresenter;
import com.lanrevex.law.mvp.view.iview.IHomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_HomePresenterFactory implements Factory<HomePresenter> {
  private final HomeFragmentModule module;

  /**
   * Queried first on every get(), before the model provider, to match the argument order of
   * homePresenter.
   */
  private final Provider<IHomeView> iHomeViewProvider;

  private final Provider<IHomeModel> iHomeModelProvider;

  public HomeFragmentModule_HomePresenterFactory(HomeFragmentModule module, Provider<IHomeView> iHomeViewProvider, Provider<IHomeModel> iHomeModelProvider) {
    this.module = module;
    this.iHomeViewProvider = iHomeViewProvider;
    this.iHomeModelProvider = iHomeModelProvider;
  }

  @Override
  public HomePresenter get() {
    // Each call asks both providers again, and the module constructs a new presenter. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.homePresenter(iHomeViewProvider.get(), iHomeModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeFragmentModule_HomePresenterFactory create(HomeFragmentModule module, Provider<IHomeView> iHomeViewProvider, Provider<IHomeModel> iHomeModelProvider) {
    return new HomeFragmentModule_HomePresenterFactory(module, iHomeViewProvider, iHomeModelProvider);
  }

  public static HomePresenter proxyHomePresenter(HomeFragmentModule instance, IHomeView view, IHomeModel model) {
    return Preconditions.checkNotNull(instance.homePresenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
