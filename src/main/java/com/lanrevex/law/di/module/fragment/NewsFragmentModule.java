/*
 * Provides the news list fragment's dependencies to Dagger. The context and view passed to the
 * constructor are returned unchanged, while the model, presenter, layout manager and adapter are
 * constructed on each call. The presenter is built only from the view and model bindings; the
 * context is used for the layout manager.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.mvp.model.NewsModel;
import com.lanrevex.law.mvp.model.imodel.INewsModel;
import com.lanrevex.law.mvp.presenter.NewsPresenter;
import com.lanrevex.law.mvp.view.adapter.NewsListAdapter;
import com.lanrevex.law.mvp.view.iview.INewsView;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class NewsFragmentModule {
    private Context mContext;
    private INewsView mNewsView;

    public NewsFragmentModule(Context context, INewsView newsView) {
        mContext = context;
        mNewsView = newsView;
    }

    @FragmentScope
    @Provides
    Context context() {
        return mContext;
    }

    @FragmentScope
    @Provides
    INewsView iNewsView() {
        return mNewsView;
    }

    @FragmentScope
    @Provides
    INewsModel iNewsModel() {
        return new NewsModel();
    }

    @FragmentScope
    @Provides
    NewsPresenter newsPresenter(INewsView view, INewsModel model) {
        return new NewsPresenter(view, model);
    }

    @FragmentScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @FragmentScope
    @Provides
    NewsListAdapter newsListAdapter() {
        // Each call passes its own new empty ArrayList, so adapters from separate calls never
        // share the list given here.
        return new NewsListAdapter(new ArrayList<>());
    }
}
