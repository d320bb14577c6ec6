/*
 * Creates PublishPresenter objects for Dagger: get pulls a context, view and model from its three
 * providers and forwards them to PublishActivityModule.providePublishPresenter. The constructor
 * and create only keep references, so providers can be wired before their values are needed.
 * proxyProvidePublishPresenter makes the same call with values the caller already has.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IPublishModel;
import com.lanrevex.law.mvp.presenter.PublishPresenter;
import com.lanrevex.law.mvp.view.iview.IPublishView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishActivityModule_ProvidePublishPresenterFactory
    implements Factory<PublishPresenter> {
  private final PublishActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IPublishView> iViewProvider;

  private final Provider<IPublishModel> iModelProvider;

  public PublishActivityModule_ProvidePublishPresenterFactory(
      PublishActivityModule module,
      Provider<Context> contextProvider,
      Provider<IPublishView> iViewProvider,
      Provider<IPublishModel> iModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public PublishPresenter get() {
    // Arguments are fetched in context, view, model order on each get, and each get builds a new
    // PublishPresenter; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePublishPresenter(
            contextProvider.get(), iViewProvider.get(), iModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishActivityModule_ProvidePublishPresenterFactory create(
      PublishActivityModule module,
      Provider<Context> contextProvider,
      Provider<IPublishView> iViewProvider,
      Provider<IPublishModel> iModelProvider) {
    return new PublishActivityModule_ProvidePublishPresenterFactory(
        module, contextProvider, iViewProvider, iModelProvider);
  }

  /**
   * Bypasses the providers; the caller must pass an Activity as the context, since the module
   * method casts it.
   */
  public static PublishPresenter proxyProvidePublishPresenter(
      PublishActivityModule instance,
      Context context,
      IPublishView iView,
      IPublishModel iModel) {
    return Preconditions.checkNotNull(
        instance.providePublishPresenter(context, iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
