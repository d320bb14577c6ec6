/*
 * Presents the module's iUserInfoView method as a Dagger Factory with no dependencies. It returns
 * the view object stored when the module was constructed, so repeated get() calls give the same
 * instance.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.view.iview.IUserInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoFragmentModule_IUserInfoViewFactory
    implements Factory<IUserInfoView> {
  private final UserInfoFragmentModule module;

  public UserInfoFragmentModule_IUserInfoViewFactory(UserInfoFragmentModule module) {
    this.module = module;
  }

  /**
   * If the module was built with a null view, this throws NullPointerException.
   */
  @Override
  public IUserInfoView get() {
    return Preconditions.checkNotNull(
        module.iUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInfoFragmentModule_IUserInfoViewFactory create(UserInfoFragmentModule module) {
    return new UserInfoFragmentModule_IUserInfoViewFactory(module);
  }

  public static IUserInfoView proxyIUserInfoView(UserInfoFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
