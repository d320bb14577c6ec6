/*
 * Injects a QaDetailActivity with its presenter, a lazily created LinearLayoutManager and a
 * permission MaterialDialog, each taken from a Dagger Provider held since construction.
 * injectMembers sets the presenter through the base-activity injector, which owns that field. It
 * sets the two screen-specific fields through its own static helpers, which also allow setting one
 * field alone.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.QaDetailPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class QaDetailActivity_MembersInjector implements MembersInjector<QaDetailActivity> {
  private final Provider<QaDetailPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public QaDetailActivity_MembersInjector(
      Provider<QaDetailPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  public static MembersInjector<QaDetailActivity> create(
      Provider<QaDetailPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new QaDetailActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mPermissionDialogProvider);
  }

  @Override
  public void injectMembers(QaDetailActivity instance) {
    // Both the presenter and the dialog are resolved immediately via get(), one new request per
    // injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Wrapping the provider in DoubleCheck.lazy means no layout manager is built during injection;
    // the first get() on the Lazy builds it and later calls return that same object.
    injectMLayoutManager(instance, DoubleCheck.lazy(mLayoutManagerProvider));
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
  }

  public static void injectMLayoutManager(
      QaDetailActivity instance, Lazy<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMPermissionDialog(
      QaDetailActivity instance, MaterialDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }
}
