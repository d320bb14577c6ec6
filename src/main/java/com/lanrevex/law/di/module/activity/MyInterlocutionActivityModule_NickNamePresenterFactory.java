/*
 * Supplies a MyInterlocutionPresenter by reading a context, an interlocution view and an
 * interlocution model from three providers and passing them to the module's nickNamePresenter
 * method. That method casts the context to Activity before it builds the presenter. Each get()
 * asks all three providers and the module again and stores nothing. The static create method wires
 * the factory. The static proxy method takes values the caller already holds, and the same cast
 * rule applies to its context argument.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IMyInterlocutionModel;
import com.lanrevex.law.mvp.presenter.MyInterlocutionPresenter;
import com.lanrevex.law.mvp.view.iview.IMyInterlocutionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyInterlocutionActivityModule_NickNamePresenterFactory implements Factory<MyInterlocutionPresenter> {
  private final MyInterlocutionActivityModule module;

  /**
   * Must yield an Activity, since the module method casts the context it receives and throws a
   * ClassCastException for any other Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IMyInterlocutionView> iMyInterlocutionViewProvider;

  private final Provider<IMyInterlocutionModel> iMyInterlocutionModelProvider;

  public MyInterlocutionActivityModule_NickNamePresenterFactory(
      MyInterlocutionActivityModule module,
      Provider<Context> contextProvider,
      Provider<IMyInterlocutionView> iMyInterlocutionViewProvider,
      Provider<IMyInterlocutionModel> iMyInterlocutionModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iMyInterlocutionViewProvider = iMyInterlocutionViewProvider;
    this.iMyInterlocutionModelProvider = iMyInterlocutionModelProvider;
  }

  @Override
  public MyInterlocutionPresenter get() {
    // Providers are read as context, then view, then model. A null presenter throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.nickNamePresenter(contextProvider.get(), iMyInterlocutionViewProvider.get(), iMyInterlocutionModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyInterlocutionActivityModule_NickNamePresenterFactory create(
      MyInterlocutionActivityModule module,
      Provider<Context> contextProvider,
      Provider<IMyInterlocutionView> iMyInterlocutionViewProvider,
      Provider<IMyInterlocutionModel> iMyInterlocutionModelProvider) {
    return new MyInterlocutionActivityModule_NickNamePresenterFactory(module, contextProvider, iMyInterlocutionViewProvider, iMyInterlocutionModelProvider);
  }

  /**
  * Proxies {@link MyInterlocutionActivityModule#nickNamePresenter(Context, IMyInterlocutionView,
  * IMyInterlocutionModel)}.
  */
  public static MyInterlocutionPresenter proxyNickNamePresenter(
      MyInterlocutionActivityModule instance,
      Context context,
      IMyInterlocutionView iMyInterlocutionView,
      IMyInterlocutionModel iMyInterlocutionModel) {
    // A non-Activity context fails inside the module method with a ClassCastException, before this
    // null check runs.
    return Preconditions.checkNotNull(
        instance.nickNamePresenter(context, iMyInterlocutionView, iMyInterlocutionModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
