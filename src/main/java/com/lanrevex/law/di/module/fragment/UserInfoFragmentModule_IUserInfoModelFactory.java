/*
 * Presents the module's iUserInfoModel method as a Dagger Factory with no dependencies. Each get()
 * reaches the module again, which constructs a new UserInfoModel.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.model.imodel.IUserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoFragmentModule_IUserInfoModelFactory
    implements Factory<IUserInfoModel> {
  private final UserInfoFragmentModule module;

  public UserInfoFragmentModule_IUserInfoModelFactory(UserInfoFragmentModule module) {
    this.module = module;
  }

  /**
   * A null from the module is turned into a NullPointerException carrying the given message
   * instead of being injected.
   */
  @Override
  public IUserInfoModel get() {
    return Preconditions.checkNotNull(
        module.iUserInfoModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInfoFragmentModule_IUserInfoModelFactory create(
      UserInfoFragmentModule module) {
    return new UserInfoFragmentModule_IUserInfoModelFactory(module);
  }

  /**
   * Static path to the same checked call for code that holds the module directly.
   */
  public static IUserInfoModel proxyIUserInfoModel(UserInfoFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iUserInfoModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
