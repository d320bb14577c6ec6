/*
 * Dagger injector for QaOnlineActivity: it holds providers for the presenter and the permission
 * dialog, and injectMembers takes one instance from each and assigns it to the activity.
 */
package com.lanrevex.law.mvp.view.activity;

import com.lanrevex.law.mvp.presenter.QaOnlinePresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QaOnlineActivity_MembersInjector implements MembersInjector<QaOnlineActivity> {
  private final Provider<QaOnlinePresenter> mPresenterProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public QaOnlineActivity_MembersInjector(
      Provider<QaOnlinePresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  public static MembersInjector<QaOnlineActivity> create(
      Provider<QaOnlinePresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new QaOnlineActivity_MembersInjector(
        mPresenterProvider, mPermissionDialogProvider);
  }

  @Override
  public void injectMembers(QaOnlineActivity instance) {
    // The presenter field goes through the base activity's injector, while the dialog is set here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
  }

  public static void injectMPermissionDialog(
      QaOnlineActivity instance, MaterialDialog mPermissionDialog) {
    // Assigns the field directly, which needs mPermissionDialog to be visible in the package and
    // not private.
    instance.mPermissionDialog = mPermissionDialog;
  }
}
