/*
 * Sets a QaCollectFragment's presenter from a single provider. The constructor and create only
 * store the provider, and injectMembers asks it for one presenter per call.
 */
package com.lanrevex.law.mvp.view.fragment;

import com.lanrevex.law.mvp.presenter.CollectionPresenter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QaCollectFragment_MembersInjector implements MembersInjector<QaCollectFragment> {
  private final Provider<CollectionPresenter> mPresenterProvider;

  public QaCollectFragment_MembersInjector(Provider<CollectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QaCollectFragment> create(
      Provider<CollectionPresenter> mPresenterProvider) {
    return new QaCollectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QaCollectFragment instance) {
    // The presenter goes through the base fragment's injector, the same route the news list
    // injector uses.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
