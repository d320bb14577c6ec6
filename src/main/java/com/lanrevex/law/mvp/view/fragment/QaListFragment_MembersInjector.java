/*
 * Fills a QaListFragment's injected fields from three providers: the presenter through the base
 * fragment's injector, the layout manager as a lazy handle, and the adapter as a ready instance.
 * injectMembers must run before the fragment uses any of these fields. The static setters write
 * the fragment's package-visible fields directly.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.QaListPresenter;
import com.lanrevex.law.mvp.view.adapter.QaListAdapter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class QaListFragment_MembersInjector implements MembersInjector<QaListFragment> {
  private final Provider<QaListPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<QaListAdapter> mQaListAdapterProvider;

  public QaListFragment_MembersInjector(Provider<QaListPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<QaListAdapter> mQaListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mQaListAdapterProvider = mQaListAdapterProvider;
  }

  public static MembersInjector<QaListFragment> create(
      Provider<QaListPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<QaListAdapter> mQaListAdapterProvider) {
    return new QaListFragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mQaListAdapterProvider);
  }

  @Override
  public void injectMembers(QaListFragment instance) {
    // The presenter and the adapter below are fetched from their providers immediately, when
    // injectMembers runs.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy calls the provider at most once, on the first get(), and returns that same
    // layout manager on every later call.
    injectMLayoutManager(instance, DoubleCheck.lazy(mLayoutManagerProvider));
    injectMQaListAdapter(instance, mQaListAdapterProvider.get());
  }

  public static void injectMLayoutManager(QaListFragment instance,
      Lazy<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMQaListAdapter(QaListFragment instance,
      QaListAdapter mQaListAdapter) {
    instance.mQaListAdapter = mQaListAdapter;
  }
}
