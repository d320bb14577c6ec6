/*
 * Sets a NewsListFragment's injected fields from three providers: the presenter, the news list
 * adapter and a lazily created LinearLayoutManager. The constructor and create only store the
 * providers, and nothing is fetched from them until injectMembers runs. On each injectMembers
 * call, the presenter and adapter providers are asked once each. The layout manager provider is
 * wrapped so it is asked only when the fragment first reads the value. The static inject methods
 * each assign one field and can be called on their own.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.NewsPresenter;
import com.lanrevex.law.mvp.view.adapter.NewsListAdapter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<NewsPresenter> mPresenterProvider;

  private final Provider<NewsListAdapter> mNewsListAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public NewsListFragment_MembersInjector(Provider<NewsPresenter> mPresenterProvider,
      Provider<NewsListAdapter> mNewsListAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNewsListAdapterProvider = mNewsListAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<NewsPresenter> mPresenterProvider,
      Provider<NewsListAdapter> mNewsListAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new NewsListFragment_MembersInjector(
        mPresenterProvider, mNewsListAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // The presenter is assigned through the base fragment's injector, the same route
    // QaCollectFragment's injector uses.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMNewsListAdapter(instance, mNewsListAdapterProvider.get());
    // DoubleCheck.lazy asks the provider on the first get() and returns that same instance on
    // every later get().
    injectMLayoutManager(instance, DoubleCheck.lazy(mLayoutManagerProvider));
  }

  public static void injectMNewsListAdapter(
      NewsListFragment instance, NewsListAdapter mNewsListAdapter) {
    instance.mNewsListAdapter = mNewsListAdapter;
  }

  public static void injectMLayoutManager(
      NewsListFragment instance, Lazy<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
