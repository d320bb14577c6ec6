/*
 * Dagger members injector for ChangeTradePwdActivity: it holds a presenter provider and, on each
 * injectMembers, takes one instance and stores it in the activity's mPresenter through the base
 * activity's injector.
 */
package com.lanrevex.law.mvp.view.activity;

import com.lanrevex.law.mvp.presenter.ChangeTradePwdPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeTradePwdActivity_MembersInjector
        implements MembersInjector<ChangeTradePwdActivity> {
  private final Provider<ChangeTradePwdPresenter> mPresenterProvider;

  public ChangeTradePwdActivity_MembersInjector(
      Provider<ChangeTradePwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeTradePwdActivity> create(
      Provider<ChangeTradePwdPresenter> mPresenterProvider) {
    return new ChangeTradePwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeTradePwdActivity instance) {
    // Each injection calls get() again, so sharing of presenters is decided by the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
