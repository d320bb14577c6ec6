/*
 * Supplies the fragment's presenter: each injectMembers call takes one CollectionPresenter from
 * the Provider and hands it to BaseFragment_MembersInjector.injectMPresenter, which stores it in
 * the fragment.
 */
package com.lanrevex.law.mvp.view.fragment;

import com.lanrevex.law.mvp.presenter.CollectionPresenter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsCollectFragment_MembersInjector implements MembersInjector<NewsCollectFragment> {
  private final Provider<CollectionPresenter> mPresenterProvider;

  public NewsCollectFragment_MembersInjector(Provider<CollectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsCollectFragment> create(
      Provider<CollectionPresenter> mPresenterProvider) {
    return new NewsCollectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsCollectFragment instance) {
    // get() runs on each injection; whether the presenter is new or shared depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
