/*
 * Dagger module that returns the IRecommendView given to its constructor. On request it creates a
 * new RecommendModel, RecommendPresenter, LinearLayoutManager and RecommendAdapter, all under
 * @ActivityScope. Unlike the search and recharge modules, it offers no Context binding, and only
 * the layout manager method uses the stored Context.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.RecommendModel;
import com.lanrevex.law.mvp.model.imodel.IRecommendModel;
import com.lanrevex.law.mvp.presenter.RecommendPresenter;
import com.lanrevex.law.mvp.view.adapter.RecommendAdapter;
import com.lanrevex.law.mvp.view.iview.IRecommendView;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class RecommendActivityModule {

    /**
     * Read only by mLinearLayoutManager, never handed out as a binding.
     */
    private Context mContext;
    private IRecommendView mIView;

    public RecommendActivityModule(Context context, IRecommendView view) {
        mContext = context;
        mIView = view;
    }

    @ActivityScope
    @Provides
    IRecommendView iRecommendView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IRecommendModel iRecommendModel() {
        return new RecommendModel();
    }

    @ActivityScope
    @Provides
    RecommendPresenter provideRecommendPresenter(IRecommendView iView, IRecommendModel iModel) {
        return new RecommendPresenter(iView, iModel);
    }

    @ActivityScope
    @Provides
    LinearLayoutManager mLinearLayoutManager() {
        // Uses the field directly, because this module provides no injectable Context.
        return new LinearLayoutManager(mContext);
    }

    @ActivityScope
    @Provides
    RecommendAdapter mRecommendAdapter() {
        // The adapter begins with a new empty list.
        return new RecommendAdapter(new ArrayList<>());
    }
}
