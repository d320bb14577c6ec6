/*
 * Fills the injected fields of AnswerFragment from Dagger providers. injectMembers sets the
 * presenter through the base-class helper, hands over the layout manager as a Lazy, and passes the
 * adapter as a ready instance. The two static helpers each set one field on its own, leaving the
 * rest untouched.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.MyAnswerPresenter;
import com.lanrevex.law.mvp.view.adapter.MyAnswerAdapter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AnswerFragment_MembersInjector implements MembersInjector<AnswerFragment> {
  private final Provider<MyAnswerPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<MyAnswerAdapter> mMyAnswerAdapterProvider;

  public AnswerFragment_MembersInjector(
      Provider<MyAnswerPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<MyAnswerAdapter> mMyAnswerAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mMyAnswerAdapterProvider = mMyAnswerAdapterProvider;
  }

  public static MembersInjector<AnswerFragment> create(
      Provider<MyAnswerPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<MyAnswerAdapter> mMyAnswerAdapterProvider) {
    return new AnswerFragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mMyAnswerAdapterProvider);
  }

  /**
   * The presenter and adapter providers are queried here, so both objects exist as soon as
   * injection returns.
   */
  @Override
  public void injectMembers(AnswerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy defers creating the layout manager until the fragment first calls get().
    // That Lazy then returns the same instance on every later get().
    instance.mLayoutManager = DoubleCheck.lazy(mLayoutManagerProvider);
    instance.mMyAnswerAdapter = mMyAnswerAdapterProvider.get();
  }

  /**
   * Sets only the layout-manager field. The caller supplies the Lazy, so whether creation is
   * deferred is up to the caller.
   */
  public static void injectMLayoutManager(
      AnswerFragment instance, Lazy<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMMyAnswerAdapter(
      AnswerFragment instance, MyAnswerAdapter mMyAnswerAdapter) {
    instance.mMyAnswerAdapter = mMyAnswerAdapter;
  }
}
