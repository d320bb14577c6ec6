/*
 * Builds a DesPresenter from an IDesView and an IDesModel, which are fetched from their providers
 * on each get call and passed to DesActivityModule.provideDesPresenter. The static proxy skips the
 * providers and takes resolved arguments. Both paths reject a null presenter by throwing
 * NullPointerException.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IDesModel;
import com.lanrevex.law.mvp.presenter.DesPresenter;
import com.lanrevex.law.mvp.view.iview.IDesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DesActivityModule_ProvideDesPresenterFactory implements Factory<DesPresenter> {
  private final DesActivityModule module;

  /**
   * Read on every get call to supply the view argument.
   */
  private final Provider<IDesView> iViewProvider;

  private final Provider<IDesModel> iModelProvider;

  public DesActivityModule_ProvideDesPresenterFactory(DesActivityModule module, Provider<IDesView> iViewProvider, Provider<IDesModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public DesPresenter get() {
    // The view provider is asked before the model provider, and each call constructs a new
    // DesPresenter around what they return.
    return Preconditions.checkNotNull(
        module.provideDesPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DesActivityModule_ProvideDesPresenterFactory create(DesActivityModule module, Provider<IDesView> iViewProvider, Provider<IDesModel> iModelProvider) {
    return new DesActivityModule_ProvideDesPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static DesPresenter proxyProvideDesPresenter(DesActivityModule instance, IDesView iView, IDesModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideDesPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
