/*
 * Fills NewsSearchActivity's injected fields from three providers when the component's inject call
 * runs. The presenter goes in through the base activity's injector, and the adapter is fetched
 * right away. The layout manager is wrapped so that it is built only on first use.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.SearchNewsPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.adapter.SearchNewsAdapter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewsSearchActivity_MembersInjector implements MembersInjector<NewsSearchActivity> {
    private final Provider<SearchNewsPresenter> mPresenterProvider;

    private final Provider<LinearLayoutManager> mLayoutManagerProvider;

    private final Provider<SearchNewsAdapter> mSearchNewsAdapterProvider;

    public NewsSearchActivity_MembersInjector(
            Provider<SearchNewsPresenter> mPresenterProvider,
            Provider<LinearLayoutManager> mLayoutManagerProvider,
            Provider<SearchNewsAdapter> mSearchNewsAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mSearchNewsAdapterProvider = mSearchNewsAdapterProvider;
    }

    public static MembersInjector<NewsSearchActivity> create(
            Provider<SearchNewsPresenter> mPresenterProvider,
            Provider<LinearLayoutManager> mLayoutManagerProvider,
            Provider<SearchNewsAdapter> mSearchNewsAdapterProvider) {
        return new NewsSearchActivity_MembersInjector(
                mPresenterProvider, mLayoutManagerProvider, mSearchNewsAdapterProvider);
    }

    @Override
    public void injectMembers(NewsSearchActivity instance) {
        // The presenter field belongs to BaseActivity, so its injector sets it.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // DoubleCheck.lazy delays the provider call until the first get() and then returns that
        // same instance on each later get().
        injectMLayoutManager(instance, DoubleCheck.lazy(mLayoutManagerProvider));
        // The adapter is obtained during injection, so it is ready before initView sets up the
        // list.
        injectMSearchNewsAdapter(instance, mSearchNewsAdapterProvider.get());
    }

    public static void injectMLayoutManager(
            NewsSearchActivity instance, Lazy<LinearLayoutManager> mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMSearchNewsAdapter(
            NewsSearchActivity instance, SearchNewsAdapter mSearchNewsAdapter) {
        instance.mSearchNewsAdapter = mSearchNewsAdapter;
    }
}
