/*
 * Fills a video list fragment's injected members from providers held since construction. The
 * presenter goes through the base fragment's injector and the adapter is set directly. The layout
 * manager is wrapped in a Lazy, so it is built on first use rather than during injection.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.VideoListPresenter;
import com.lanrevex.law.mvp.view.adapter.VideoListAdapter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VideoListFragment_MembersInjector implements MembersInjector<VideoListFragment> {
  private final Provider<VideoListPresenter> mPresenterProvider;

  private final Provider<VideoListAdapter> mVideoListAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public VideoListFragment_MembersInjector(
      Provider<VideoListPresenter> mPresenterProvider,
      Provider<VideoListAdapter> mVideoListAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mVideoListAdapterProvider = mVideoListAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<VideoListFragment> create(
      Provider<VideoListPresenter> mPresenterProvider,
      Provider<VideoListAdapter> mVideoListAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new VideoListFragment_MembersInjector(mPresenterProvider, mVideoListAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(VideoListFragment instance) {
    // The presenter field belongs to the base fragment, so its own injector sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMVideoListAdapter(instance, mVideoListAdapterProvider.get());
    // The Lazy wrapper calls the provider on its first get() and returns that cached instance
    // afterwards, so the fragment gets one layout manager.
    injectMLayoutManager(instance, DoubleCheck.lazy(mLayoutManagerProvider));
  }

  /**
   * Static setters like this let a component assign one field without creating the injector.
   */
  public static void injectMVideoListAdapter(VideoListFragment instance,
      VideoListAdapter mVideoListAdapter) {
    instance.mVideoListAdapter = mVideoListAdapter;
  }

  public static void injectMLayoutManager(VideoListFragment instance,
      Lazy<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
