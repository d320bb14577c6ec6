/*
 * Dagger member injector for ChangeCardActivity. It holds a provider of ChangeCardPresenter, and
 * injectMembers takes a presenter from that provider and passes it to the base activity's injector
 * helper for the mPresenter member.
 */
package com.lanrevex.law.mvp.view.activity;

import com.lanrevex.law.mvp.presenter.ChangeCardPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCardActivity_MembersInjector implements MembersInjector<ChangeCardActivity> {
  private final Provider<ChangeCardPresenter> mPresenterProvider;

  public ChangeCardActivity_MembersInjector(Provider<ChangeCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeCardActivity> create(
      Provider<ChangeCardPresenter> mPresenterProvider) {
    return new ChangeCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeCardActivity instance) {
    // The provider is called once per injection; whether each call yields a new presenter depends
    // on how that provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
