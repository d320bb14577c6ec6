/*
 * Dagger members injector for ChannelActivity: it stores a presenter provider and, when
 * injectMembers runs, puts one instance from it into the activity's mPresenter via the base
 * activity's injector.
 */
package com.lanrevex.law.mvp.view.activity;

import com.lanrevex.law.mvp.presenter.ChannelPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelActivity_MembersInjector
        implements MembersInjector<ChannelActivity> {
  private final Provider<ChannelPresenter> mPresenterProvider;

  public ChannelActivity_MembersInjector(
      Provider<ChannelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChannelActivity> create(
      Provider<ChannelPresenter> mPresenterProvider) {
    return new ChannelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChannelActivity instance) {
    // A fresh get() per injection; whether instances are shared is up to the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
