/*
 * Produces the ChannelPresenter bound under ChannelActivityModule's qaDetailPresenter method. get
 * pulls a Context, an IChannelView and an IChannelModel from three providers and passes them to
 * that method, which casts the Context to Activity. The static proxy accepts the three values
 * already resolved. Either path fails with NullPointerException on a null presenter.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IChannelModel;
import com.lanrevex.law.mvp.presenter.ChannelPresenter;
import com.lanrevex.law.mvp.view.iview.IChannelView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelActivityModule_QaDetailPresenterFactory implements Factory<ChannelPresenter> {
  private final ChannelActivityModule module;

  /**
   * The Context it yields must be an Activity instance, or the module's cast throws
   * ClassCastException during get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IChannelView> iChannelViewProvider;

  private final Provider<IChannelModel> iChannelModelProvider;

  public ChannelActivityModule_QaDetailPresenterFactory(ChannelActivityModule module, Provider<Context> contextProvider, Provider<IChannelView> iChannelViewProvider, Provider<IChannelModel> iChannelModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iChannelViewProvider = iChannelViewProvider;
    this.iChannelModelProvider = iChannelModelProvider;
  }

  @Override
  public ChannelPresenter get() {
    // Providers are queried in the order context, view, model. Each call yields a new
    // ChannelPresenter built from whatever those providers return.
    return Preconditions.checkNotNull(
        module.qaDetailPresenter(contextProvider.get(), iChannelViewProvider.get(), iChannelModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChannelActivityModule_QaDetailPresenterFactory create(ChannelActivityModule module, Provider<Context> contextProvider, Provider<IChannelView> iChannelViewProvider, Provider<IChannelModel> iChannelModelProvider) {
    return new ChannelActivityModule_QaDetailPresenterFactory(module, contextProvider, iChannelViewProvider, iChannelModelProvider);
  }

  public static ChannelPresenter proxyQaDetailPresenter(ChannelActivityModule instance, Context context, IChannelView iChannelView, IChannelModel iChannelModel) {
    return Preconditions.checkNotNull(
        instance.qaDetailPresenter(context, iChannelView, iChannelModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
