/*
 * Injects LawCommentActivity's dependencies from two providers. The presenter goes through the
 * base-class injection helper, and the layout manager is wrapped in a Lazy. The create factory and
 * the constructor only store the providers, and nothing is fetched until injectMembers runs.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.LawCommentPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LawCommentActivity_MembersInjector implements MembersInjector<LawCommentActivity> {
  private final Provider<LawCommentPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public LawCommentActivity_MembersInjector(Provider<LawCommentPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<LawCommentActivity> create(
      Provider<LawCommentPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new LawCommentActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(LawCommentActivity instance) {
    // The presenter is taken from its provider right away, once for each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy calls the provider on the first get and returns that same instance on every
    // later call.
    injectMLayoutManager(instance, DoubleCheck.lazy(mLayoutManagerProvider));
  }

  public static void injectMLayoutManager(
      LawCommentActivity instance, Lazy<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
