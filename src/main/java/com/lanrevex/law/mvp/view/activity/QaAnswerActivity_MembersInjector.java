/*
 * Fills a QaAnswerActivity's injected fields from three Dagger providers: the presenter, a lazily
 * built LinearLayoutManager and a MaterialDialog for permissions. The presenter goes through the
 * shared base-activity injector, which owns that field. An injector comes from create or the
 * public constructor, and injectMembers then writes each field on every call. The two static
 * inject methods let other code set a single field directly.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.QaAnswerPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class QaAnswerActivity_MembersInjector implements MembersInjector<QaAnswerActivity> {
  private final Provider<QaAnswerPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public QaAnswerActivity_MembersInjector(
      Provider<QaAnswerPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  public static MembersInjector<QaAnswerActivity> create(
      Provider<QaAnswerPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new QaAnswerActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mPermissionDialogProvider);
  }

  @Override
  public void injectMembers(QaAnswerActivity instance) {
    // The presenter and the dialog are requested eagerly with get(), so each injectMembers call
    // receives them now rather than on first use.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy defers the provider call until the activity first calls get() on the Lazy,
    // then caches that one LinearLayoutManager for every later get().
    injectMLayoutManager(instance, DoubleCheck.lazy(mLayoutManagerProvider));
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
  }

  public static void injectMLayoutManager(
      QaAnswerActivity instance, Lazy<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMPermissionDialog(
      QaAnswerActivity instance, MaterialDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }
}
