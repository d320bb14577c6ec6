/*
 * Supplies a MyMsgPresenter by reading a message view and a message model from two providers and
 * passing them to the module's provideMyMsgPresenter method. Each get() asks both providers and
 * the module again and keeps nothing. Reuse of a presenter depends only on those providers and the
 * module. The static create method wires the factory. The static proxy method takes a view and
 * model the caller already holds.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IMyMsgModel;
import com.lanrevex.law.mvp.presenter.MyMsgPresenter;
import com.lanrevex.law.mvp.view.iview.IMyMsgView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyMsgActivityModule_ProvideMyMsgPresenterFactory implements Factory<MyMsgPresenter> {
  private final MyMsgActivityModule module;

  private final Provider<IMyMsgView> iViewProvider;

  private final Provider<IMyMsgModel> iModelProvider;

  public MyMsgActivityModule_ProvideMyMsgPresenterFactory(MyMsgActivityModule module,
      Provider<IMyMsgView> iViewProvider, Provider<IMyMsgModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MyMsgPresenter get() {
    // The view is read before the model. A null presenter throws a NullPointerException with the
    // message below, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideMyMsgPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMsgActivityModule_ProvideMyMsgPresenterFactory create(MyMsgActivityModule module,
      Provider<IMyMsgView> iViewProvider, Provider<IMyMsgModel> iModelProvider) {
    return new MyMsgActivityModule_ProvideMyMsgPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /** Proxies {@link MyMsgActivityModule#provideMyMsgPresenter(IMyMsgView, IMyMsgModel)}. */
  public static MyMsgPresenter proxyProvideMyMsgPresenter(MyMsgActivityModule instance,
      IMyMsgView iView, IMyMsgModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideMyMsgPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
