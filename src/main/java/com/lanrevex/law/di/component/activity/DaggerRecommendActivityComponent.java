/*
 * Wires the recommend screen: from one RecommendActivityModule it builds a presenter, an adapter
 * and a LinearLayoutManager and injects all three into a RecommendActivity. The Builder supplies
 * the module, initialize turns each module factory into a memoizing provider, and inject reads
 * those providers into the activity's members. The presenter depends on the view and model
 * providers, while the adapter and layout manager depend only on the module. Memoization is per
 * component instance, so a fresh component yields fresh objects.
 */
package com.lanrevex.law.di.component.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.di.module.activity.RecommendActivityModule;
import com.lanrevex.law.di.module.activity.RecommendActivityModule_IRecommendModelFactory;
import com.lanrevex.law.di.module.activity.RecommendActivityModule_IRecommendViewFactory;
import com.lanrevex.law.di.module.activity.RecommendActivityModule_MLinearLayoutManagerFactory;
import com.lanrevex.law.di.module.activity.RecommendActivityModule_MRecommendAdapterFactory;
import com.lanrevex.law.di.module.activity.RecommendActivityModule_ProvideRecommendPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IRecommendModel;
import com.lanrevex.law.mvp.presenter.RecommendPresenter;
import com.lanrevex.law.mvp.view.activity.RecommendActivity;
import com.lanrevex.law.mvp.view.activity.RecommendActivity_MembersInjector;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.adapter.RecommendAdapter;
import com.lanrevex.law.mvp.view.iview.IRecommendView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRecommendActivityComponent implements RecommendActivityComponent {
  private Provider<IRecommendModel> iRecommendModelProvider;

  private Provider<IRecommendView> iRecommendViewProvider;

  private Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  private Provider<RecommendAdapter> mRecommendAdapterProvider;

  private Provider<RecommendPresenter> provideRecommendPresenterProvider;

  /**
   * Private: the only way in is Builder.build(), after the module check.
   */
  private DaggerRecommendActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the presenter has dependencies, so its provider is assigned after the view and model
   * providers it captures. The adapter and layout manager providers could be created in any order.
   */
  private void initialize(final Builder builder) {

    this.iRecommendViewProvider =
        DoubleCheck.provider(
            RecommendActivityModule_IRecommendViewFactory.create(
                builder.recommendActivityModule));

    this.iRecommendModelProvider =
        DoubleCheck.provider(
            RecommendActivityModule_IRecommendModelFactory.create(
                builder.recommendActivityModule));

    this.provideRecommendPresenterProvider =
        DoubleCheck.provider(
            RecommendActivityModule_ProvideRecommendPresenterFactory.create(
                builder.recommendActivityModule,
                iRecommendViewProvider,
                iRecommendModelProvider));

    this.mRecommendAdapterProvider =
        DoubleCheck.provider(
            RecommendActivityModule_MRecommendAdapterFactory.create(
                builder.recommendActivityModule));

    this.mLinearLayoutManagerProvider =
        DoubleCheck.provider(
            RecommendActivityModule_MLinearLayoutManagerFactory.create(
                builder.recommendActivityModule));
  }

  @Override
  public void inject(RecommendActivity recommendActivity) {
    injectRecommendActivity(recommendActivity);
  }

  private RecommendActivity injectRecommendActivity(RecommendActivity instance) {
    // The base-class member is filled first, then the two RecommendActivity members. Each get()
    // builds its object on the first call and returns the same instance after that.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideRecommendPresenterProvider.get());
    RecommendActivity_MembersInjector.injectMRecommendAdapter(
        instance, mRecommendAdapterProvider.get());
    RecommendActivity_MembersInjector.injectMLayoutManager(
        instance, mLinearLayoutManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private RecommendActivityModule recommendActivityModule;

    private Builder() {}

    public RecommendActivityComponent build() {
      // Building without a module would leave every factory holding a null module, so this rejects
      // it up front with an IllegalStateException.
      if (recommendActivityModule == null) {
        throw new IllegalStateException(RecommendActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecommendActivityComponent(this);
    }

    public Builder recommendActivityModule(RecommendActivityModule recommendActivityModule) {
      // A null argument throws NullPointerException here instead of surfacing later at build().
      this.recommendActivityModule = Preconditions.checkNotNull(recommendActivityModule);
      return this;
    }
  }
}
