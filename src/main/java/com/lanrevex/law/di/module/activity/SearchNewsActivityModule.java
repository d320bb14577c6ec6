/*
 * Dagger module for the news search screen. From the Context and view given at construction it
 * provides those two bindings, a new SearchNewsModel, and a SearchNewsPresenter built from
 * context, view and model. It also provides a LinearLayoutManager tied to the same Context and a
 * SearchNewsAdapter. The layout manager and adapter are bindings separate from the presenter, with
 * no link to it in this module.
 */
package com.lanrevex.law.di.module.activity;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.SearchNewsModel;
import com.lanrevex.law.mvp.model.imodel.ISearchNewsModel;
import com.lanrevex.law.mvp.presenter.SearchNewsPresenter;
import com.lanrevex.law.mvp.view.adapter.SearchNewsAdapter;
import com.lanrevex.law.mvp.view.iview.ISearchNewsView;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class SearchNewsActivityModule {
    private Context mContext;
    private ISearchNewsView mISearchNewsView;

    public SearchNewsActivityModule(Context context, ISearchNewsView iSearchNewsView) {
        mContext = context;
        mISearchNewsView = iSearchNewsView;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    ISearchNewsView iSearchNewsView() {
        return mISearchNewsView;
    }

    @ActivityScope
    @Provides
    ISearchNewsModel iSearchQuestionModel() {
        return new SearchNewsModel();
    }

    @ActivityScope
    @Provides
    SearchNewsPresenter searchNewsPresenter(Context context, ISearchNewsView iSearchNewsView, ISearchNewsModel iSearchNewsModel) {
        // The constructor's Context must be an Activity, or this cast throws ClassCastException.
        return new SearchNewsPresenter((Activity) context, iSearchNewsView, iSearchNewsModel);
    }




    @ActivityScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        // Uses the Context binding, so the layout manager and the presenter share one Context.
        // LinearLayoutManager's one-argument constructor lays items out vertically.
        return new LinearLayoutManager(context);
    }

    @ActivityScope
    @Provides
    SearchNewsAdapter searchQuestionAdapter() {
        // Starts each adapter with an empty, mutable list, so it shows nothing until items are
        // supplied.
        return new SearchNewsAdapter(new ArrayList<>());
    }


}
