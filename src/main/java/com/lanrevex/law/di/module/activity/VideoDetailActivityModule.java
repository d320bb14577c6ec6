/*
 * Declares the objects a video-detail screen needs, each marked @ActivityScope. The view and
 * context come in through the constructor. The model, layout manager and share dialog are created
 * here. Unlike the other activity modules shown, the presenter is built from the view and model
 * only, with no context.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.mvp.model.VideoDetailModel;
import com.lanrevex.law.mvp.model.imodel.IVideoDetailModel;
import com.lanrevex.law.mvp.presenter.VideoDetailPresenter;
import com.lanrevex.law.mvp.view.iview.IVideoDetailView;
import com.lanrevex.law.mvp.view.widget.ShareDialog;

import dagger.Provides;

@dagger.Module
public class VideoDetailActivityModule {

    private IVideoDetailView mIView;
    private Context mContext;

    public VideoDetailActivityModule(IVideoDetailView IView, Context context) {
        mIView = IView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    IVideoDetailView iVideoDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IVideoDetailModel iVideoDetailModel() {
        return new VideoDetailModel();
    }

    @ActivityScope
    @Provides
    VideoDetailPresenter provideVideoDetailPresenter(IVideoDetailView view, IVideoDetailModel model) {
        // No context reaches the presenter, so there is no Activity cast here.
        return new VideoDetailPresenter(view, model);
    }

    @ActivityScope
    @Provides
    LinearLayoutManager mLinearLayoutManager() {
        // Reads the stored mContext field directly instead of taking a Context parameter, so this
        // binding does not depend on context().
        return new LinearLayoutManager(mContext);
    }

    @ActivityScope
    @Provides
    ShareDialog mShareDialogFragment() {
        // The share dialog is created with no arguments and does not use the context or view.
        return new ShareDialog();
    }

}
