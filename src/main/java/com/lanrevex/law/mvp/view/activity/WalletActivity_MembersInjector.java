/*
 * Supplies a WalletActivity with its presenter: each injectMembers call asks the stored provider
 * for a WalletPresenter and hands it to the BaseActivity injector, which sets the mPresenter field
 * that the activity inherits.
 */
package com.lanrevex.law.mvp.view.activity;

import com.lanrevex.law.mvp.presenter.WalletPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<WalletPresenter> mPresenterProvider;

  public WalletActivity_MembersInjector(Provider<WalletPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalletActivity> create(Provider<WalletPresenter> mPresenterProvider) {
    return new WalletActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // The provider is queried here, at injection time, not in the constructor, so each injected
    // activity receives whatever that provider yields at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
