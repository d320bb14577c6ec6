/*
 * Dagger members injector for RegisterLawyerActivity. Each injectMembers call takes a
 * RegisterPresenter from the provider and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lanrevex.law.mvp.view.activity;

import com.lanrevex.law.mvp.presenter.RegisterPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterLawyerActivity_MembersInjector implements MembersInjector<RegisterLawyerActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterLawyerActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterLawyerActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterLawyerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterLawyerActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
