/*
 * Builds the news-search screen's graph from one SearchNewsActivityModule and injects a presenter,
 * a lazily created LinearLayoutManager and a SearchNewsAdapter into NewsSearchActivity. initialize
 * turns every module factory into a memoizing provider. The shared contextProvider feeds both the
 * presenter and the layout manager, so they receive the same Context object. inject fills the
 * base-class presenter first, then the activity's own members. Each component instance keeps its
 * own cached objects.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.di.module.activity.SearchNewsActivityModule;
import com.lanrevex.law.di.module.activity.SearchNewsActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.SearchNewsActivityModule_ISearchNewsViewFactory;
import com.lanrevex.law.di.module.activity.SearchNewsActivityModule_ISearchQuestionModelFactory;
import com.lanrevex.law.di.module.activity.SearchNewsActivityModule_LinearLayoutManagerFactory;
import com.lanrevex.law.di.module.activity.SearchNewsActivityModule_SearchNewsPresenterFactory;
import com.lanrevex.law.di.module.activity.SearchNewsActivityModule_SearchQuestionAdapterFactory;
import com.lanrevex.law.mvp.model.imodel.ISearchNewsModel;
import com.lanrevex.law.mvp.presenter.SearchNewsPresenter;
import com.lanrevex.law.mvp.view.activity.NewsSearchActivity;
import com.lanrevex.law.mvp.view.activity.NewsSearchActivity_MembersInjector;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.adapter.SearchNewsAdapter;
import com.lanrevex.law.mvp.view.iview.ISearchNewsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchNewsActivityComponent implements SearchNewsActivityComponent {
  private Provider<Context> contextProvider;

  private Provider<ISearchNewsView> iSearchNewsViewProvider;

  private Provider<ISearchNewsModel> iSearchQuestionModelProvider;

  private Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private Provider<SearchNewsPresenter> searchNewsPresenterProvider;

  private Provider<SearchNewsAdapter> searchQuestionAdapterProvider;

  private DaggerSearchNewsActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Assigned first because both the presenter factory and the layout manager factory below
    // capture this provider reference.
    this.contextProvider =
        DoubleCheck.provider(
            SearchNewsActivityModule_ContextFactory.create(builder.searchNewsActivityModule));

    this.iSearchNewsViewProvider =
        DoubleCheck.provider(
            SearchNewsActivityModule_ISearchNewsViewFactory.create(
                builder.searchNewsActivityModule));

    this.iSearchQuestionModelProvider =
        DoubleCheck.provider(
            SearchNewsActivityModule_ISearchQuestionModelFactory.create(
                builder.searchNewsActivityModule));

    this.searchNewsPresenterProvider =
        DoubleCheck.provider(
            SearchNewsActivityModule_SearchNewsPresenterFactory.create(
                builder.searchNewsActivityModule,
                contextProvider,
                iSearchNewsViewProvider,
                iSearchQuestionModelProvider));

    // Takes the context provider as well as the module, so the layout manager is built with the
    // same memoized Context the presenter gets.
    this.linearLayoutManagerProvider =
        DoubleCheck.provider(
            SearchNewsActivityModule_LinearLayoutManagerFactory.create(
                builder.searchNewsActivityModule, contextProvider));

    this.searchQuestionAdapterProvider =
        DoubleCheck.provider(
            SearchNewsActivityModule_SearchQuestionAdapterFactory.create(
                builder.searchNewsActivityModule));
  }

  @Override
  public void inject(NewsSearchActivity newsSearchActivity) {
    injectNewsSearchActivity(newsSearchActivity);
  }

  private NewsSearchActivity injectNewsSearchActivity(NewsSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchNewsPresenterProvider.get());
    // Wraps the provider in a Lazy rather than calling get(), so the layout manager is not created
    // until the activity first calls get() on it. Because the provider underneath is memoized,
    // that Lazy returns the same instance as any other request on this component.
    NewsSearchActivity_MembersInjector.injectMLayoutManager(
        instance, DoubleCheck.lazy(linearLayoutManagerProvider));
    // The adapter comes from the module alone and is created eagerly here, unlike the layout
    // manager.
    NewsSearchActivity_MembersInjector.injectMSearchNewsAdapter(
        instance, searchQuestionAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchNewsActivityModule searchNewsActivityModule;

    private Builder() {}

    public SearchNewsActivityComponent build() {
      // Refuses to build without a module, throwing IllegalStateException with the module's
      // canonical class name.
      if (searchNewsActivityModule == null) {
        throw new IllegalStateException(SearchNewsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchNewsActivityComponent(this);
    }

    public Builder searchNewsActivityModule(SearchNewsActivityModule searchNewsActivityModule) {
      // A null module is rejected immediately with NullPointerException, and the builder is
      // returned for chaining.
      this.searchNewsActivityModule = Preconditions.checkNotNull(searchNewsActivityModule);
      return this;
    }
  }
}
