/*
 * Gives a ForgetTradePwdActivity its presenter. injectMembers takes one ForgetTradePwdPresenter
 * from the provider and stores it through the BaseActivity injector, which owns the mPresenter
 * field. create and the constructor only keep the provider, so no presenter is fetched until
 * injection.
 */
package com.lanrevex.law.mvp.view.activity;

import com.lanrevex.law.mvp.presenter.ForgetTradePwdPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetTradePwdActivity_MembersInjector
    implements MembersInjector<ForgetTradePwdActivity> {
  private final Provider<ForgetTradePwdPresenter> mPresenterProvider;

  public ForgetTradePwdActivity_MembersInjector(
      Provider<ForgetTradePwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetTradePwdActivity> create(
      Provider<ForgetTradePwdPresenter> mPresenterProvider) {
    return new ForgetTradePwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetTradePwdActivity instance) {
    // The activity calls inject in initView, so mPresenter is null before that point.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
