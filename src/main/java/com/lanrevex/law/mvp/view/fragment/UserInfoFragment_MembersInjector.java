/*
 * Injects only the presenter into UserInfoFragment, through the base fragment's injector, asking
 * the provider for one instance on each injectMembers call.
 */
package com.lanrevex.law.mvp.view.fragment;

import com.lanrevex.law.mvp.presenter.UserInfoPresenter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<UserInfoPresenter> mPresenterProvider;

  public UserInfoFragment_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * create and the constructor only keep the provider; nothing is requested until injectMembers
   * runs.
   */
  public static MembersInjector<UserInfoFragment> create(
      Provider<UserInfoPresenter> mPresenterProvider) {
    return new UserInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
