/*
 * Builds the object graph for the video detail screen and injects it into a VideoDetailActivity.
 * After a VideoDetailActivityModule is given to the Builder, build() runs initialize(). That
 * method wraps each factory in DoubleCheck, so the view, model, presenter, layout manager and
 * share dialog are each created at most once per component. No Context binding is created here.
 * The presenter depends only on the view and model, and the layout manager and share dialog come
 * straight from the module.
 */
package com.lanrevex.law.di.component.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.di.module.activity.VideoDetailActivityModule;
import com.lanrevex.law.di.module.activity.VideoDetailActivityModule_IVideoDetailModelFactory;
import com.lanrevex.law.di.module.activity.VideoDetailActivityModule_IVideoDetailViewFactory;
import com.lanrevex.law.di.module.activity.VideoDetailActivityModule_MLinearLayoutManagerFactory;
import com.lanrevex.law.di.module.activity.VideoDetailActivityModule_MShareDialogFragmentFactory;
import com.lanrevex.law.di.module.activity.VideoDetailActivityModule_ProvideVideoDetailPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IVideoDetailModel;
import com.lanrevex.law.mvp.presenter.VideoDetailPresenter;
import com.lanrevex.law.mvp.view.activity.VideoDetailActivity;
import com.lanrevex.law.mvp.view.activity.VideoDetailActivity_MembersInjector;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IVideoDetailView;
import com.lanrevex.law.mvp.view.widget.ShareDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVideoDetailActivityComponent implements VideoDetailActivityComponent {
  private Provider<VideoDetailPresenter> provideVideoDetailPresenterProvider;

  private Provider<IVideoDetailView> iVideoDetailViewProvider;

  private Provider<IVideoDetailModel> iVideoDetailModelProvider;

  private Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  private Provider<ShareDialog> mShareDialogFragmentProvider;

  private DaggerVideoDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must be assigned before the presenter factory is created. That
   * factory captures the field values at this point and would otherwise hold null.
   */
  private void initialize(final Builder builder) {
    this.iVideoDetailViewProvider =
        DoubleCheck.provider(
            VideoDetailActivityModule_IVideoDetailViewFactory.create(
                builder.videoDetailActivityModule));
    this.iVideoDetailModelProvider =
        DoubleCheck.provider(
            VideoDetailActivityModule_IVideoDetailModelFactory.create(
                builder.videoDetailActivityModule));
    this.provideVideoDetailPresenterProvider =
        DoubleCheck.provider(
            VideoDetailActivityModule_ProvideVideoDetailPresenterFactory.create(
                builder.videoDetailActivityModule, iVideoDetailViewProvider, iVideoDetailModelProvider));
    // The layout manager and share dialog depend on nothing but the module, so their position
    // after the presenter does not matter.
    this.mLinearLayoutManagerProvider =
        DoubleCheck.provider(
            VideoDetailActivityModule_MLinearLayoutManagerFactory.create(
                builder.videoDetailActivityModule));
    this.mShareDialogFragmentProvider =
        DoubleCheck.provider(
            VideoDetailActivityModule_MShareDialogFragmentFactory.create(
                builder.videoDetailActivityModule));
  }

  @Override
  public void inject(VideoDetailActivity videoDetailActivity) {
    injectVideoDetailActivity(videoDetailActivity);
  }

  /**
   * Three fields are filled: the presenter on the base activity, then the layout manager and share
   * dialog on the video activity. All are fetched eagerly, and a second inject on the same
   * component reuses the same three objects.
   */
  private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideVideoDetailPresenterProvider.get());
    VideoDetailActivity_MembersInjector.injectMLayoutManager(
        instance, mLinearLayoutManagerProvider.get());
    VideoDetailActivity_MembersInjector.injectMShareDialogFragment(
        instance, mShareDialogFragmentProvider.get());
    return instance;
  }

  public static final class Builder {
    private VideoDetailActivityModule videoDetailActivityModule;

    private Builder() {}

    public VideoDetailActivityComponent build() {
      // A missing module would leave every factory without its source, so build() fails early with
      // IllegalStateException.
      if (videoDetailActivityModule == null) {
        throw new IllegalStateException(VideoDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoDetailActivityComponent(this);
    }

    public Builder videoDetailActivityModule(VideoDetailActivityModule videoDetailActivityModule) {
      // Null throws at once, so the only way to reach build() without a module is never to call
      // this setter.
      this.videoDetailActivityModule = Preconditions.checkNotNull(videoDetailActivityModule);
      return this;
    }
  }
}
