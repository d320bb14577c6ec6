/*
 * Injects HomeFragment's presenter from a Dagger provider through the base-class helper. The
 * presenter is the only field it sets, and the provider is queried once per injectMembers call.
 */
package com.lanrevex.law.mvp.view.fragment;

import com.lanrevex.law.mvp.presenter.HomePresenter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
