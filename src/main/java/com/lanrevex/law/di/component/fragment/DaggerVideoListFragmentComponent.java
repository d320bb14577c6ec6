/*
 * Gives VideoListFragment a presenter, a list adapter and a lazily made layout manager, all taken
 * from VideoListFragmentModule. The caller runs builder(), the module setter, build(), then
 * inject. initialize caches every binding with DoubleCheck, so one component yields a single
 * presenter, adapter and layout manager shared by all fragments it injects.
 */
package com.lanrevex.law.di.component.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.di.module.fragment.VideoListFragmentModule;
import com.lanrevex.law.di.module.fragment.VideoListFragmentModule_ContextFactory;
import com.lanrevex.law.di.module.fragment.VideoListFragmentModule_IVideoListModelFactory;
import com.lanrevex.law.di.module.fragment.VideoListFragmentModule_IVideoListViewFactory;
import com.lanrevex.law.di.module.fragment.VideoListFragmentModule_LinearLayoutManagerFactory;
import com.lanrevex.law.di.module.fragment.VideoListFragmentModule_MVideoListAdapterFactory;
import com.lanrevex.law.di.module.fragment.VideoListFragmentModule_ProvideVideoListPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IVideoListModel;
import com.lanrevex.law.mvp.presenter.VideoListPresenter;
import com.lanrevex.law.mvp.view.adapter.VideoListAdapter;
import com.lanrevex.law.mvp.view.fragment.VideoListFragment;
import com.lanrevex.law.mvp.view.fragment.VideoListFragment_MembersInjector;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IVideoListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVideoListFragmentComponent implements VideoListFragmentComponent {
  private Provider<IVideoListView> iVideoListViewProvider;

  private Provider<IVideoListModel> iVideoListModelProvider;

  private Provider<VideoListPresenter> provideVideoListPresenterProvider;

  private Provider<VideoListAdapter> mVideoListAdapterProvider;

  private Provider<Context> contextProvider;

  private Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private DaggerVideoListFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iVideoListViewProvider =
        DoubleCheck.provider(
            VideoListFragmentModule_IVideoListViewFactory.create(builder.videoListFragmentModule));

    this.iVideoListModelProvider =
        DoubleCheck.provider(
            VideoListFragmentModule_IVideoListModelFactory.create(builder.videoListFragmentModule));

    // The presenter factory takes the already assigned view and model providers, which is why
    // those two are set first.
    this.provideVideoListPresenterProvider =
        DoubleCheck.provider(
            VideoListFragmentModule_ProvideVideoListPresenterFactory.create(
                builder.videoListFragmentModule, iVideoListViewProvider, iVideoListModelProvider));

    // The adapter factory needs only the module, so its position in this sequence does not matter.
    this.mVideoListAdapterProvider =
        DoubleCheck.provider(
            VideoListFragmentModule_MVideoListAdapterFactory.create(
                builder.videoListFragmentModule));

    // The context provider may come after the presenter and adapter because neither uses it, but
    // it must precede the layout manager factory, which captures this field.
    this.contextProvider =
        DoubleCheck.provider(
            VideoListFragmentModule_ContextFactory.create(builder.videoListFragmentModule));

    this.linearLayoutManagerProvider =
        DoubleCheck.provider(
            VideoListFragmentModule_LinearLayoutManagerFactory.create(
                builder.videoListFragmentModule, contextProvider));
  }

  @Override
  public void inject(VideoListFragment videoListFragment) {
    injectVideoListFragment(videoListFragment);
  }

  private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
    // Presenter and adapter are resolved eagerly during injection, while the layout manager waits
    // for its first use.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideVideoListPresenterProvider.get());
    VideoListFragment_MembersInjector.injectMVideoListAdapter(
        instance, mVideoListAdapterProvider.get());
    // The Lazy builds the layout manager with the shared context only when the fragment first
    // calls get.
    VideoListFragment_MembersInjector.injectMLayoutManager(
        instance, DoubleCheck.lazy(linearLayoutManagerProvider));
    return instance;
  }

  public static final class Builder {
    private VideoListFragmentModule videoListFragmentModule;

    private Builder() {}

    public VideoListFragmentComponent build() {
      // Throws IllegalStateException if no module was supplied, since every binding comes from it.
      if (videoListFragmentModule == null) {
        throw new IllegalStateException(
            VideoListFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoListFragmentComponent(this);
    }

    /**
     * checkNotNull throws on a null module, so build only reports a module that was never set.
     */
    public Builder videoListFragmentModule(VideoListFragmentModule videoListFragmentModule) {
      this.videoListFragmentModule = Preconditions.checkNotNull(videoListFragmentModule);
      return this;
    }
  }
}
