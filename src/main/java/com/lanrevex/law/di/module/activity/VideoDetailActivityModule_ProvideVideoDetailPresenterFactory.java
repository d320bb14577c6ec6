/*
 * Builds a VideoDetailPresenter through VideoDetailActivityModule's provideVideoDetailPresenter
 * method as a Dagger Factory. The view and model come from the two providers held since
 * construction. They are resolved on each get call and then passed to the module. The static proxy
 * skips the providers and takes ready values instead.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IVideoDetailModel;
import com.lanrevex.law.mvp.presenter.VideoDetailPresenter;
import com.lanrevex.law.mvp.view.iview.IVideoDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailActivityModule_ProvideVideoDetailPresenterFactory
    implements Factory<VideoDetailPresenter> {
  private final VideoDetailActivityModule module;

  private final Provider<IVideoDetailView> iViewProvider;

  private final Provider<IVideoDetailModel> iModelProvider;

  public VideoDetailActivityModule_ProvideVideoDetailPresenterFactory(
      VideoDetailActivityModule module,
      Provider<IVideoDetailView> iViewProvider,
      Provider<IVideoDetailModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public VideoDetailPresenter get() {
    // Java evaluates arguments left to right, so the view provider is queried before the model
    // provider; a null presenter from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideVideoDetailPresenter(iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoDetailActivityModule_ProvideVideoDetailPresenterFactory create(
      VideoDetailActivityModule module,
      Provider<IVideoDetailView> iViewProvider,
      Provider<IVideoDetailModel> iModelProvider) {
    return new VideoDetailActivityModule_ProvideVideoDetailPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /**
   * Applies the same null check as get, but the caller supplies the view and model directly, so no
   * provider is consulted.
   */
  public static VideoDetailPresenter proxyProvideVideoDetailPresenter(
      VideoDetailActivityModule instance, IVideoDetailView iView, IVideoDetailModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideVideoDetailPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
