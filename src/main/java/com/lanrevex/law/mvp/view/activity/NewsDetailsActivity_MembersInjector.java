/*
 * Injects the six dependencies of NewsDetailsActivity: the presenter through the base activity's
 * injector, plus five fields of its own for two adapters, a layout manager and two dialogs. Every
 * value is taken from its provider when injectMembers runs, with no lazy wrapper, so all fields
 * are set by the time it returns. The constructor and create keep the providers in the same
 * argument order. Each static inject method writes exactly one field.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.NewsDetailsPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.adapter.RecommendAdapter;
import com.lanrevex.law.mvp.view.adapter.SimilarCourtAdapter;
import com.lanrevex.law.mvp.view.widget.SettingDialog;
import com.lanrevex.law.mvp.view.widget.ShareDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsActivity_MembersInjector implements MembersInjector<NewsDetailsActivity> {
  private final Provider<NewsDetailsPresenter> mPresenterProvider;

  private final Provider<SimilarCourtAdapter> mSimilarCourtAdapterProvider;

  private final Provider<RecommendAdapter> mRecommendAdapterProvider;

  /**
   * Injected as a plain instance rather than a Lazy, so the activity's field holds the layout
   * manager object itself.
   */
  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  /**
   * The provider and field named mShareDialogFragment hold a ShareDialog.
   */
  private final Provider<ShareDialog> mShareDialogFragmentProvider;

  private final Provider<SettingDialog> mSettingDialogProvider;

  public NewsDetailsActivity_MembersInjector(
      Provider<NewsDetailsPresenter> mPresenterProvider,
      Provider<SimilarCourtAdapter> mSimilarCourtAdapterProvider,
      Provider<RecommendAdapter> mRecommendAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ShareDialog> mShareDialogFragmentProvider,
      Provider<SettingDialog> mSettingDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSimilarCourtAdapterProvider = mSimilarCourtAdapterProvider;
    this.mRecommendAdapterProvider = mRecommendAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mShareDialogFragmentProvider = mShareDialogFragmentProvider;
    this.mSettingDialogProvider = mSettingDialogProvider;
  }

  public static MembersInjector<NewsDetailsActivity> create(
      Provider<NewsDetailsPresenter> mPresenterProvider,
      Provider<SimilarCourtAdapter> mSimilarCourtAdapterProvider,
      Provider<RecommendAdapter> mRecommendAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ShareDialog> mShareDialogFragmentProvider,
      Provider<SettingDialog> mSettingDialogProvider) {
    // Forwards its six providers unchanged to the constructor.
    return new NewsDetailsActivity_MembersInjector(
        mPresenterProvider, mSimilarCourtAdapterProvider, mRecommendAdapterProvider, mLayoutManagerProvider, mShareDialogFragmentProvider, mSettingDialogProvider);}

  @Override
  public void injectMembers(NewsDetailsActivity instance) {
    // The presenter is set first through the base activity's injector, then the five own fields
    // follow in declaration order.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSimilarCourtAdapter(instance, mSimilarCourtAdapterProvider.get());
    injectMRecommendAdapter(instance, mRecommendAdapterProvider.get());
    // Calling get() here builds the layout manager during injection rather than on first use.
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMShareDialogFragment(instance, mShareDialogFragmentProvider.get());
    // Both dialog instances are obtained during injection as well.
    injectMSettingDialog(instance, mSettingDialogProvider.get());
  }

  /**
   * Each static setter below assigns one field directly, so those fields cannot be private in
   * NewsDetailsActivity.
   */
  public static void injectMSimilarCourtAdapter(NewsDetailsActivity instance,
      SimilarCourtAdapter mSimilarCourtAdapter) {
    instance.mSimilarCourtAdapter = mSimilarCourtAdapter;
  }

  public static void injectMRecommendAdapter(NewsDetailsActivity instance,
      RecommendAdapter mRecommendAdapter) {
    instance.mRecommendAdapter = mRecommendAdapter;
  }

  public static void injectMLayoutManager(NewsDetailsActivity instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMShareDialogFragment(NewsDetailsActivity instance,
      ShareDialog mShareDialogFragment) {
    instance.mShareDialogFragment = mShareDialogFragment;
  }

  public static void injectMSettingDialog(NewsDetailsActivity instance,
      SettingDialog mSettingDialog) {
    instance.mSettingDialog = mSettingDialog;
  }
}
