/*
 * Dagger members injector for ChangeLoginPwdActivity: it keeps a presenter provider and, on
 * injectMembers, takes an instance from it and stores it in the activity's mPresenter through the
 * base activity's injector.
 */
package com.lanrevex.law.mvp.view.activity;

import com.lanrevex.law.mvp.presenter.ChangeLoginPwdPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLoginPwdActivity_MembersInjector
        implements MembersInjector<ChangeLoginPwdActivity> {
  private final Provider<ChangeLoginPwdPresenter> mPresenterProvider;

  public ChangeLoginPwdActivity_MembersInjector(
      Provider<ChangeLoginPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeLoginPwdActivity> create(
      Provider<ChangeLoginPwdPresenter> mPresenterProvider) {
    return new ChangeLoginPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeLoginPwdActivity instance) {
    // get() is called on each injection, so whether activities share a presenter depends only on
    // the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
