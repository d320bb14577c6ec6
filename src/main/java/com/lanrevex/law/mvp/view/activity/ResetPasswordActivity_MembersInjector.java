/*
 * Injects ResetPasswordActivity's presenter. injectMembers takes one value from the provider on
 * each call and hands it to the base activity's injector, which sets the inherited mPresenter. The
 * static create gives the same result as calling the constructor.
 */
package com.lanrevex.law.mvp.view.activity;

import com.lanrevex.law.mvp.presenter.ResetPasswordPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<ResetPasswordPresenter> mPresenterProvider;

  public ResetPasswordActivity_MembersInjector(Provider<ResetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(Provider<ResetPasswordPresenter> mPresenterProvider) {
    return new ResetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
