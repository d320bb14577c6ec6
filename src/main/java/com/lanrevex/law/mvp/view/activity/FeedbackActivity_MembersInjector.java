/*
 * Fills the injectable fields of a FeedbackActivity from two providers: a presenter, which is
 * handed to the shared base-activity injector, and a MaterialDialog, which is written straight
 * into the activity's mPermissionDialog field. Each injectMembers call asks both providers again,
 * so whether the activity gets a new or a shared object depends on how the providers are bound.
 */
package com.lanrevex.law.mvp.view.activity;

import com.lanrevex.law.mvp.presenter.FeedbackPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackPresenter> mPresenterProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public FeedbackActivity_MembersInjector(
      Provider<FeedbackPresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenter> mPresenterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new FeedbackActivity_MembersInjector(mPresenterProvider, mPermissionDialogProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The presenter field belongs to BaseActivity, so its setter on the base injector is reused
    // here; the dialog is set afterwards by this class's own setter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
  }

  /**
   * Static, so the assignment can be reused without an injector instance; there is no null check,
   * so a null dialog is stored as given.
   */
  public static void injectMPermissionDialog(FeedbackActivity instance,
      MaterialDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }
}
