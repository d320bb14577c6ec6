/*
 * Delivers the IHomeView held by HomeFragmentModule. The class and proxy names follow the module
 * method iUserInfoView, not the returned type.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.view.iview.IHomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_IUserInfoViewFactory implements Factory<IHomeView> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_IUserInfoViewFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public IHomeView get() {
    // Returns the same stored view each time; a null view passed to the module constructor
    // surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(module.iUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeFragmentModule_IUserInfoViewFactory create(HomeFragmentModule module) {
    return new HomeFragmentModule_IUserInfoViewFactory(module);
  }

  public static IHomeView proxyIUserInfoView(HomeFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
