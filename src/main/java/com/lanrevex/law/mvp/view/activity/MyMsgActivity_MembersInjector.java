/*
 * Fills the three injected fields of MyMsgActivity from providers. The presenter goes through the
 * base activity's injector, the layout manager is wrapped as a lazy value, and the adapter is
 * obtained at once. Each static inject method sets a single field, so it can also be called apart
 * from injectMembers.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.MyMsgPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.adapter.MyMsgAdapter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MyMsgActivity_MembersInjector implements MembersInjector<MyMsgActivity> {
  /**
   * Kept per injector, so each injectMembers call asks the providers again for values.
   */
  private final Provider<MyMsgPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<MyMsgAdapter> mMyMsgAdapterProvider;

  public MyMsgActivity_MembersInjector(
      Provider<MyMsgPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<MyMsgAdapter> mMyMsgAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mMyMsgAdapterProvider = mMyMsgAdapterProvider;
  }

  public static MembersInjector<MyMsgActivity> create(
      Provider<MyMsgPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<MyMsgAdapter> mMyMsgAdapterProvider) {
    return new MyMsgActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mMyMsgAdapterProvider);}

  @Override
  public void injectMembers(MyMsgActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy defers the first provider call to the first get() and returns that same
    // instance on later calls, which is why initView calls get() on it.
    injectMLayoutManager(instance, DoubleCheck.lazy(mLayoutManagerProvider));
    // The adapter is taken now, so it exists as soon as injection returns.
    injectMMyMsgAdapter(instance, mMyMsgAdapterProvider.get());
  }

  public static void injectMLayoutManager(MyMsgActivity instance,
      Lazy<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMMyMsgAdapter(MyMsgActivity instance,
      MyMsgAdapter mMyMsgAdapter) {
    instance.mMyMsgAdapter = mMyMsgAdapter;
  }
}
