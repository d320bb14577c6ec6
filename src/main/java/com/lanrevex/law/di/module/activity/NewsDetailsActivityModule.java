/*
 * Wires the news details screen by holding the view and Context passed in at construction and
 * providing them to the graph. It also provides a fresh NewsDetailsModel, a presenter built from
 * the view and model, a LinearLayoutManager using the default vertical orientation, two dialogs,
 * and two adapters that start with empty lists. Every binding here is marked ActivityScope.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.NewsDetailsModel;
import com.lanrevex.law.mvp.model.imodel.INewsDetailsModel;
import com.lanrevex.law.mvp.presenter.NewsDetailsPresenter;
import com.lanrevex.law.mvp.view.adapter.RecommendAdapter;
import com.lanrevex.law.mvp.view.adapter.SimilarCourtAdapter;
import com.lanrevex.law.mvp.view.iview.INewsDetailsView;
import com.lanrevex.law.mvp.view.widget.SettingDialog;
import com.lanrevex.law.mvp.view.widget.ShareDialog;

import dagger.Provides;

import java.util.ArrayList;

/**
 * @Description dagger2管理类
 */

@dagger.Module
public class NewsDetailsActivityModule {
    /**
     * Set by the constructor and returned unchanged by iNewsDetailsView(); the presenter receives
     * it through that binding.
     */
    private INewsDetailsView mIView;
    private Context mContext;

    public NewsDetailsActivityModule(INewsDetailsView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    Context context(){
        return mContext;
    }

    @ActivityScope
    @Provides
    INewsDetailsView iNewsDetailsView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    INewsDetailsModel iNewsDetailsModel() {
        return new NewsDetailsModel();
    }

    @ActivityScope
    @Provides
    NewsDetailsPresenter provideNewsDetailsPresenter(INewsDetailsView iView, INewsDetailsModel iModel) {
        return new NewsDetailsPresenter(iView, iModel);
    }

    @ActivityScope
    @Provides
    LinearLayoutManager mLinearLayoutManager() {
        // Uses the stored Context field directly rather than the Context binding; both refer to
        // the same object because context() returns this field.
        return new LinearLayoutManager(mContext);
    }

    @ActivityScope
    @Provides
    ShareDialog mShareDialogFragment() {
        return new ShareDialog();
    }

    @ActivityScope
    @Provides
    SettingDialog mSettingDialog() {
        return new SettingDialog();
    }

    @ActivityScope
    @Provides
    SimilarCourtAdapter mSimilarCourtAdapter(){
        // Each adapter gets its own new empty ArrayList, so the two adapters never share a backing
        // list.
        return new SimilarCourtAdapter(new ArrayList<>());
    }

    @ActivityScope
    @Provides
    RecommendAdapter mRecommendAdapter(){
        return new RecommendAdapter(new ArrayList<>());
    }

}
