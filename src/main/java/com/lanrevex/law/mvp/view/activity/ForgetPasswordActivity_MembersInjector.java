/*
 * Injects a ForgetPasswordActivity by taking a ForgetPasswordPresenter from its provider and
 * storing it through the base-activity injector, which owns the presenter field. Nothing else on
 * the activity is injected.
 */
package com.lanrevex.law.mvp.view.activity;

import com.lanrevex.law.mvp.presenter.ForgetPasswordPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector
    implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordPresenter> mPresenterProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // The provider is asked on every call, so injecting twice may give a different presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
