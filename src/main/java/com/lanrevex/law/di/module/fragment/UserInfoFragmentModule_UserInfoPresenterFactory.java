/*
 * Wraps UserInfoFragmentModule.userInfoPresenter as a Dagger Factory for UserInfoPresenter. It
 * depends on two Providers, one for the view and one for the model, and on no Context. get()
 * resolves the view first, then the model, and passes both to the module, which builds a new
 * presenter. The result is checked for null before it is returned.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.model.imodel.IUserInfoModel;
import com.lanrevex.law.mvp.presenter.UserInfoPresenter;
import com.lanrevex.law.mvp.view.iview.IUserInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoFragmentModule_UserInfoPresenterFactory
    implements Factory<UserInfoPresenter> {
  private final UserInfoFragmentModule module;

  private final Provider<IUserInfoView> iUserInfoViewProvider;

  private final Provider<IUserInfoModel> iUserInfoModelProvider;

  public UserInfoFragmentModule_UserInfoPresenterFactory(
      UserInfoFragmentModule module,
      Provider<IUserInfoView> iUserInfoViewProvider,
      Provider<IUserInfoModel> iUserInfoModelProvider) {
    this.module = module;
    this.iUserInfoViewProvider = iUserInfoViewProvider;
    this.iUserInfoModelProvider = iUserInfoModelProvider;
  }

  /**
   * Keeps nothing between calls. Every call resolves both Providers again, so the model it
   * receives is new each time unless its Provider caches.
   */
  @Override
  public UserInfoPresenter get() {
    return Preconditions.checkNotNull(
        module.userInfoPresenter(iUserInfoViewProvider.get(), iUserInfoModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInfoFragmentModule_UserInfoPresenterFactory create(
      UserInfoFragmentModule module,
      Provider<IUserInfoView> iUserInfoViewProvider,
      Provider<IUserInfoModel> iUserInfoModelProvider) {
    return new UserInfoFragmentModule_UserInfoPresenterFactory(
        module, iUserInfoViewProvider, iUserInfoModelProvider);
  }

  /**
   * Same checked call for a caller that already holds the view and model.
   */
  public static UserInfoPresenter proxyUserInfoPresenter(
      UserInfoFragmentModule instance, IUserInfoView view, IUserInfoModel model) {
    return Preconditions.checkNotNull(
        instance.userInfoPresenter(view, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
