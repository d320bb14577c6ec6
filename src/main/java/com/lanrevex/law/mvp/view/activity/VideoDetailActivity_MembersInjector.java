/*
 * Fills the video detail activity's injected fields, taking one instance from each of three
 * providers on every injectMembers call. The presenter is set through the base activity's
 * injector, because mPresenter is inherited from BaseActivity. The layout manager and share dialog
 * are set by the static helpers here. The providers are fixed at construction, and create only
 * wraps the constructor.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.VideoDetailPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.widget.ShareDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailActivity_MembersInjector
        implements MembersInjector<VideoDetailActivity> {
    private final Provider<VideoDetailPresenter> mPresenterProvider;

    private final Provider<LinearLayoutManager> mLayoutManagerProvider;

    private final Provider<ShareDialog> mShareDialogFragmentProvider;

    public VideoDetailActivity_MembersInjector(
            Provider<VideoDetailPresenter> mPresenterProvider,
            Provider<LinearLayoutManager> mLayoutManagerProvider,
            Provider<ShareDialog> mShareDialogFragmentProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mShareDialogFragmentProvider = mShareDialogFragmentProvider;
    }

    public static MembersInjector<VideoDetailActivity> create(
            Provider<VideoDetailPresenter> mPresenterProvider,
            Provider<LinearLayoutManager> mLayoutManagerProvider,
            Provider<ShareDialog> mShareDialogFragmentProvider) {
        return new VideoDetailActivity_MembersInjector(
                mPresenterProvider, mLayoutManagerProvider, mShareDialogFragmentProvider);
    }

    @Override
    public void injectMembers(VideoDetailActivity instance) {
        // The presenter is set first; initView builds the comment adapter with mPresenter right
        // after injection returns.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectMShareDialogFragment(instance, mShareDialogFragmentProvider.get());
    }

    /**
     * Assigns the field directly, which works because the activity declares these fields without
     * private.
     */
    public static void injectMLayoutManager(
            VideoDetailActivity instance, LinearLayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMShareDialogFragment(
            VideoDetailActivity instance, ShareDialog mShareDialogFragment) {
        instance.mShareDialogFragment = mShareDialogFragment;
    }
}
