/*
 * Fills QaSearchActivity's injected fields from three providers. The presenter is set through
 * BaseActivity's injector, the adapter is taken directly from its provider, and the layout manager
 * is wrapped as a Lazy so it is built only on first use.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.QaSearchPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.adapter.QaSearchAdapter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class QaSearchActivity_MembersInjector implements MembersInjector<QaSearchActivity> {
  private final Provider<QaSearchPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<QaSearchAdapter> mQaSearchAdapterProvider;

  public QaSearchActivity_MembersInjector(
      Provider<QaSearchPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<QaSearchAdapter> mQaSearchAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mQaSearchAdapterProvider = mQaSearchAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<QaSearchActivity> create(
      Provider<QaSearchPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<QaSearchAdapter> mQaSearchAdapterProvider) {
    return new QaSearchActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mQaSearchAdapterProvider);
  }

  @Override
  public void injectMembers(QaSearchActivity instance) {
    // mPresenter is declared on the base activity, so its injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy defers calling the provider until the first get() and returns the same
    // instance on later calls.
    injectMLayoutManager(instance, DoubleCheck.lazy(mLayoutManagerProvider));
    injectMQaSearchAdapter(instance, mQaSearchAdapterProvider.get());
  }

  public static void injectMLayoutManager(
      QaSearchActivity instance, Lazy<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMQaSearchAdapter(
      QaSearchActivity instance, QaSearchAdapter mQaSearchAdapter) {
    instance.mQaSearchAdapter = mQaSearchAdapter;
  }
}
