/*
 * Builds and injects everything a NewsDetailsActivity needs: the presenter, two list adapters, a
 * layout manager, a share dialog and a setting dialog, all taken from one
 * NewsDetailsActivityModule given to the nested Builder. initialize wraps every module factory in
 * DoubleCheck.provider, so each object is made at most once per component and shared by all later
 * requests. Only the presenter depends on other providers, namely the cached view and model.
 * inject then fetches each object eagerly and sets it on the activity.
 */
package com.lanrevex.law.di.component.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.di.module.activity.NewsDetailsActivityModule;
import com.lanrevex.law.di.module.activity.NewsDetailsActivityModule_INewsDetailsModelFactory;
import com.lanrevex.law.di.module.activity.NewsDetailsActivityModule_INewsDetailsViewFactory;
import com.lanrevex.law.di.module.activity.NewsDetailsActivityModule_MLinearLayoutManagerFactory;
import com.lanrevex.law.di.module.activity.NewsDetailsActivityModule_MRecommendAdapterFactory;
import com.lanrevex.law.di.module.activity.NewsDetailsActivityModule_MSettingDialogFactory;
import com.lanrevex.law.di.module.activity.NewsDetailsActivityModule_MShareDialogFragmentFactory;
import com.lanrevex.law.di.module.activity.NewsDetailsActivityModule_MSimilarCourtAdapterFactory;
import com.lanrevex.law.di.module.activity.NewsDetailsActivityModule_ProvideNewsDetailsPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.INewsDetailsModel;
import com.lanrevex.law.mvp.presenter.NewsDetailsPresenter;
import com.lanrevex.law.mvp.view.activity.NewsDetailsActivity;
import com.lanrevex.law.mvp.view.activity.NewsDetailsActivity_MembersInjector;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.adapter.RecommendAdapter;
import com.lanrevex.law.mvp.view.adapter.SimilarCourtAdapter;
import com.lanrevex.law.mvp.view.iview.INewsDetailsView;
import com.lanrevex.law.mvp.view.widget.SettingDialog;
import com.lanrevex.law.mvp.view.widget.ShareDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewsDetailsActivityComponent implements NewsDetailsActivityComponent {
  private Provider<INewsDetailsView> iNewsDetailsViewProvider;

  private Provider<INewsDetailsModel> iNewsDetailsModelProvider;

  private Provider<NewsDetailsPresenter> provideNewsDetailsPresenterProvider;

  private Provider<SimilarCourtAdapter> mSimilarCourtAdapterProvider;

  private Provider<RecommendAdapter> mRecommendAdapterProvider;

  private Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  private Provider<ShareDialog> mShareDialogFragmentProvider;

  private Provider<SettingDialog> mSettingDialogProvider;

  /**
   * Private; components come only from Builder.build after its module check.
   */
  private DaggerNewsDetailsActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must be assigned before the presenter provider, since its factory
   * receives those fields' current values and would otherwise get null. The remaining five
   * factories take only the module, so their order among themselves does not affect the result.
   * The module reference each factory holds is fixed here, and later builder changes do not reach
   * this component.
   */
  private void initialize(final Builder builder) {

    this.iNewsDetailsViewProvider =
        DoubleCheck.provider(
            NewsDetailsActivityModule_INewsDetailsViewFactory.create(builder.newsDetailsActivityModule));

    this.iNewsDetailsModelProvider =
        DoubleCheck.provider(
            NewsDetailsActivityModule_INewsDetailsModelFactory.create(builder.newsDetailsActivityModule));

    this.provideNewsDetailsPresenterProvider =
        DoubleCheck.provider(
            NewsDetailsActivityModule_ProvideNewsDetailsPresenterFactory.create(
                builder.newsDetailsActivityModule, iNewsDetailsViewProvider, iNewsDetailsModelProvider));

    this.mSimilarCourtAdapterProvider =
        DoubleCheck.provider(
            NewsDetailsActivityModule_MSimilarCourtAdapterFactory.create(
                builder.newsDetailsActivityModule));

    this.mRecommendAdapterProvider =
        DoubleCheck.provider(
            NewsDetailsActivityModule_MRecommendAdapterFactory.create(builder.newsDetailsActivityModule));

    this.mLinearLayoutManagerProvider =
        DoubleCheck.provider(
            NewsDetailsActivityModule_MLinearLayoutManagerFactory.create(
                builder.newsDetailsActivityModule));

    this.mShareDialogFragmentProvider =
        DoubleCheck.provider(
            NewsDetailsActivityModule_MShareDialogFragmentFactory.create(
                builder.newsDetailsActivityModule));

    this.mSettingDialogProvider =
        DoubleCheck.provider(
            NewsDetailsActivityModule_MSettingDialogFactory.create(builder.newsDetailsActivityModule));
  }

  @Override
  public void inject(NewsDetailsActivity activity) {
    injectNewsDetailsActivity(activity);
  }

  /**
   * Every value is fetched with get() at injection time, so both dialogs and both adapters are
   * constructed here even if the activity never shows or uses them. Creation follows call order:
   * presenter, then view and model, before the adapters, layout manager and dialogs. Injecting a
   * second activity through the same component gives it the same cached objects.
   */
  private NewsDetailsActivity injectNewsDetailsActivity(NewsDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideNewsDetailsPresenterProvider.get());
    NewsDetailsActivity_MembersInjector.injectMSimilarCourtAdapter(
        instance, mSimilarCourtAdapterProvider.get());
    NewsDetailsActivity_MembersInjector.injectMRecommendAdapter(
        instance, mRecommendAdapterProvider.get());
    // Fetched eagerly rather than through a lazy handle; its factory takes only the module, so no
    // context provider is involved.
    NewsDetailsActivity_MembersInjector.injectMLayoutManager(
        instance, mLinearLayoutManagerProvider.get());
    NewsDetailsActivity_MembersInjector.injectMShareDialogFragment(
        instance, mShareDialogFragmentProvider.get());
    NewsDetailsActivity_MembersInjector.injectMSettingDialog(
        instance, mSettingDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private NewsDetailsActivityModule newsDetailsActivityModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the module class if newsDetailsActivityModule was never
     * set, so a component never starts with a null module.
     */
    public NewsDetailsActivityComponent build() {
      if (newsDetailsActivityModule == null) {
        throw new IllegalStateException(
            NewsDetailsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsDetailsActivityComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null. Setting again overwrites the previous
     * module, and the builder is returned so calls can be chained.
     */
    public Builder newsDetailsActivityModule(NewsDetailsActivityModule newsDetailsActivityModule) {
      this.newsDetailsActivityModule = Preconditions.checkNotNull(newsDetailsActivityModule);
      return this;
    }
  }
}
