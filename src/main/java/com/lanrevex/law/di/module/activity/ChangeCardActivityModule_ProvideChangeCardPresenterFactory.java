/*
 * Supplies a ChangeCardPresenter by reading an IChangeCardView and an IChangeCardModel from
 * providers and passing them to ChangeCardActivityModule.provideChangeCardPresenter, which
 * constructs the presenter from them. Dagger builds the factory through create. The static proxy
 * takes both values directly and skips the providers.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IChangeCardModel;
import com.lanrevex.law.mvp.presenter.ChangeCardPresenter;
import com.lanrevex.law.mvp.view.iview.IChangeCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeCardActivityModule_ProvideChangeCardPresenterFactory implements Factory<ChangeCardPresenter> {
  private final ChangeCardActivityModule module;

  private final Provider<IChangeCardView> iViewProvider;

  private final Provider<IChangeCardModel> iModelProvider;

  public ChangeCardActivityModule_ProvideChangeCardPresenterFactory(
      ChangeCardActivityModule module, Provider<IChangeCardView> iViewProvider,
      Provider<IChangeCardModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ChangeCardPresenter get() {
    // On every call the view provider is read before the model provider. Nothing is cached, so
    // repeated gets build new presenters unless an outer wrapper holds the first one. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChangeCardPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeCardActivityModule_ProvideChangeCardPresenterFactory create(
      ChangeCardActivityModule module, Provider<IChangeCardView> iViewProvider,
      Provider<IChangeCardModel> iModelProvider) {
    return new ChangeCardActivityModule_ProvideChangeCardPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ChangeCardPresenter proxyProvideChangeCardPresenter(
      ChangeCardActivityModule instance, IChangeCardView iView, IChangeCardModel iModel) {
    return Preconditions.checkNotNull(instance.provideChangeCardPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
