package com.lanrevex.law.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.BankListPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BankListActivity_MembersInjector implements MembersInjector<BankListActivity> {
  private final Provider<BankListPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public BankListActivity_MembersInjector(
      Provider<BankListPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<BankListActivity> create(
      Provider<BankListPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new BankListActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(BankListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, DoubleCheck.lazy(mLayoutManagerProvider));
  }

  public static void injectMLayoutManager(BankListActivity instance,
      Lazy<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
