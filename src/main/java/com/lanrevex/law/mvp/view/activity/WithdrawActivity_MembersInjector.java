/*
 * Supplies a WithdrawActivity with its presenter: each injectMembers call takes a
 * WithdrawPresenter from the stored provider and passes it to the BaseActivity injector, which
 * sets the inherited mPresenter field that the activity's calls rely on.
 */
package com.lanrevex.law.mvp.view.activity;

import com.lanrevex.law.mvp.presenter.WithdrawPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<WithdrawPresenter> mPresenterProvider;

  public WithdrawActivity_MembersInjector(Provider<WithdrawPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawActivity> create(Provider<WithdrawPresenter> mPresenterProvider) {
    return new WithdrawActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    // This must run before initData, which calls mPresenter.queryBankCard.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
