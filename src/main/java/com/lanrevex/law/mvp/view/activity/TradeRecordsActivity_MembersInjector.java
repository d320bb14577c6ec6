/*
 * Fills TradeRecordsActivity's injected fields from two providers. The presenter is set through
 * the base activity's injector. The layout manager is wrapped so that it is created only on first
 * use. injectMembers sets the presenter before the layout manager.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.TradeRecordPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TradeRecordsActivity_MembersInjector implements MembersInjector<TradeRecordsActivity> {
  private final Provider<TradeRecordPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public TradeRecordsActivity_MembersInjector(
      Provider<TradeRecordPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<TradeRecordsActivity> create(
      Provider<TradeRecordPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new TradeRecordsActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(TradeRecordsActivity instance) {
    // A presenter is requested from the provider on every injectMembers call; whether instances
    // are shared depends on that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy delays the provider call until the first get() and caches the result, so
    // later get() calls return the same manager.
    injectMLayoutManager(instance, DoubleCheck.lazy(mLayoutManagerProvider));
  }

  public static void injectMLayoutManager(TradeRecordsActivity instance,
      Lazy<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
