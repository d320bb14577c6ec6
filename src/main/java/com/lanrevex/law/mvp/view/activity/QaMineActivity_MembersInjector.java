/*
 * Gives QaMineActivity its presenter and nothing else. injectMembers asks the held Provider for an
 * instance on each call and stores it through the base-activity injector, which owns the presenter
 * field. create and the public constructor both just wrap the provider.
 */
package com.lanrevex.law.mvp.view.activity;

import com.lanrevex.law.mvp.presenter.MyInterlocutionPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QaMineActivity_MembersInjector implements MembersInjector<QaMineActivity> {
  private final Provider<MyInterlocutionPresenter> mPresenterProvider;

  public QaMineActivity_MembersInjector(
      Provider<MyInterlocutionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QaMineActivity> create(
      Provider<MyInterlocutionPresenter> mPresenterProvider) {
    return new QaMineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QaMineActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
