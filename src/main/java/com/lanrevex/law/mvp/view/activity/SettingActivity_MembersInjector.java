/*
 * Fills SettingActivity's injected fields from Dagger providers. injectMembers takes one instance
 * from each provider, assigns the presenter through the base activity's injector, and sets the
 * permission dialog directly. create is a static factory over the same two providers.
 */
package com.lanrevex.law.mvp.view.activity;

import com.lanrevex.law.mvp.presenter.SettingPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingPresenter> mPresenterProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public SettingActivity_MembersInjector(
      Provider<SettingPresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingPresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new SettingActivity_MembersInjector(mPresenterProvider, mPermissionDialogProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The presenter field is declared on BaseActivity, so its setter lives in the base injector.
    // The dialog is set after it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
  }

  public static void injectMPermissionDialog(
      SettingActivity instance, MaterialDialog mPermissionDialog) {
    // Relies on mPermissionDialog being package-visible; if the field were private, this
    // assignment would not compile.
    instance.mPermissionDialog = mPermissionDialog;
  }
}
