/*
 * Supplies a VideoListPresenter to Dagger. It asks the view provider and the model provider for
 * their instances and passes both to VideoListFragmentModule.provideVideoListPresenter. Each get()
 * call resolves both providers again, so whether the presenter and its parts are shared depends on
 * how those providers are scoped.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.model.imodel.IVideoListModel;
import com.lanrevex.law.mvp.presenter.VideoListPresenter;
import com.lanrevex.law.mvp.view.iview.IVideoListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoListFragmentModule_ProvideVideoListPresenterFactory
    implements Factory<VideoListPresenter> {
  private final VideoListFragmentModule module;

  private final Provider<IVideoListView> iViewProvider;

  private final Provider<IVideoListModel> iModelProvider;

  public VideoListFragmentModule_ProvideVideoListPresenterFactory(
      VideoListFragmentModule module,
      Provider<IVideoListView> iViewProvider,
      Provider<IVideoListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public VideoListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideVideoListPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory; it only stores the three arguments, and no work happens until
   * get() is called.
   */
  public static VideoListFragmentModule_ProvideVideoListPresenterFactory create(
      VideoListFragmentModule module,
      Provider<IVideoListView> iViewProvider,
      Provider<IVideoListModel> iModelProvider) {
    return new VideoListFragmentModule_ProvideVideoListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Skips the providers: the caller passes a view and model it already has, and the same null
   * check applies.
   */
  public static VideoListPresenter proxyProvideVideoListPresenter(
      VideoListFragmentModule instance, IVideoListView iView, IVideoListModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideVideoListPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
