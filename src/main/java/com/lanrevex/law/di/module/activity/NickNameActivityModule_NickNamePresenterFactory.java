/*
 * Creates the NickNamePresenter from three inputs: a Context, a view and a model. Each is taken
 * from its own provider and passed in that order to the module's nickNamePresenter method. The
 * module casts the Context to Activity, so the Context provider must yield an Activity or get()
 * throws a ClassCastException. A null presenter from the module becomes a NullPointerException.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.base.INickNameModel;
import com.lanrevex.law.mvp.presenter.NickNamePresenter;
import com.lanrevex.law.mvp.view.iview.INickNameView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NickNameActivityModule_NickNamePresenterFactory implements Factory<NickNamePresenter> {
  private final NickNameActivityModule module;

  /**
   * Resolved on each get(); its value becomes the presenter's Activity argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<INickNameView> iNickNameViewProvider;

  /**
   * Also resolved on each get(), so the presenter receives whatever model instance the binding
   * supplies at that moment.
   */
  private final Provider<INickNameModel> iNickNameModelProvider;

  public NickNameActivityModule_NickNamePresenterFactory(NickNameActivityModule module, Provider<Context> contextProvider, Provider<INickNameView> iNickNameViewProvider, Provider<INickNameModel> iNickNameModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iNickNameViewProvider = iNickNameViewProvider;
    this.iNickNameModelProvider = iNickNameModelProvider;
  }

  @Override
  public NickNamePresenter get() {
    return Preconditions.checkNotNull(
        module.nickNamePresenter(contextProvider.get(), iNickNameViewProvider.get(), iNickNameModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NickNameActivityModule_NickNamePresenterFactory create(NickNameActivityModule module, Provider<Context> contextProvider, Provider<INickNameView> iNickNameViewProvider, Provider<INickNameModel> iNickNameModelProvider) {
    return new NickNameActivityModule_NickNamePresenterFactory(module, contextProvider, iNickNameViewProvider, iNickNameModelProvider);
  }

  /** Proxies {@link NickNameActivityModule#nickNamePresenter(Context, INickNameView, INickNameModel)}. */
  public static NickNamePresenter proxyNickNamePresenter(NickNameActivityModule instance, Context context, INickNameView iView, INickNameModel iModel) {
    // Takes the three inputs directly; the Activity cast inside the module still applies to the
    // context.
    return Preconditions.checkNotNull(
        instance.nickNamePresenter(context, iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
