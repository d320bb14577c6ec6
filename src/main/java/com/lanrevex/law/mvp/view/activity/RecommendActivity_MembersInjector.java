/*
 * Fills RecommendActivity's injected fields from three Providers. The presenter is set through the
 * base activity's injector, and the adapter and layout manager are assigned directly. Each
 * injectMembers call takes one value from each provider, so whether the objects are new or shared
 * depends on the providers. The static inject methods each set one field and can be called on
 * their own.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.RecommendPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.adapter.RecommendAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendActivity_MembersInjector implements MembersInjector<RecommendActivity> {
  private final Provider<RecommendPresenter> mPresenterProvider;

  private final Provider<RecommendAdapter> mRecommendAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public RecommendActivity_MembersInjector(
      Provider<RecommendPresenter> mPresenterProvider,
      Provider<RecommendAdapter> mRecommendAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRecommendAdapterProvider = mRecommendAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<RecommendActivity> create(
      Provider<RecommendPresenter> mPresenterProvider,
      Provider<RecommendAdapter> mRecommendAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new RecommendActivity_MembersInjector(
        mPresenterProvider, mRecommendAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(RecommendActivity instance) {
    // The presenter is set first, then the adapter and the layout manager.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRecommendAdapter(instance, mRecommendAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works because this class is in the activity's
   * package.
   */
  public static void injectMRecommendAdapter(
      RecommendActivity instance, RecommendAdapter mRecommendAdapter) {
    instance.mRecommendAdapter = mRecommendAdapter;
  }

  /**
   * Like injectMRecommendAdapter, sets one field with no checks; a null argument leaves the field
   * null.
   */
  public static void injectMLayoutManager(
      RecommendActivity instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
