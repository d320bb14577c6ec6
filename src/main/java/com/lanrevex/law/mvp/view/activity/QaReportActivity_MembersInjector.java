/*
 * Gives QaReportActivity its presenter through Dagger. injectMembers takes one presenter from the
 * provider and passes it to the shared base-activity injector, which stores it in mPresenter.
 */
package com.lanrevex.law.mvp.view.activity;

import com.lanrevex.law.mvp.presenter.QaReportPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QaReportActivity_MembersInjector implements MembersInjector<QaReportActivity> {
  private final Provider<QaReportPresenter> mPresenterProvider;

  public QaReportActivity_MembersInjector(Provider<QaReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QaReportActivity> create(
      Provider<QaReportPresenter> mPresenterProvider) {
    return new QaReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QaReportActivity instance) {
    // get() is called on each injection; whether it returns a new presenter depends on how the
    // provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
