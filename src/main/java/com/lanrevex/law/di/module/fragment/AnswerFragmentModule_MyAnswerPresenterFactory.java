/*
 * Creates the answer presenter from AnswerFragmentModule, gathering its three inputs from separate
 * providers. On each get() the context, view and model providers are queried in argument order,
 * and their results go to myAnswerPresenter, which casts the context to Activity. create() only
 * stores the module and providers, so no provider is touched until get() runs. The static proxy
 * accepts values that are already resolved.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IMyAnswerModel;
import com.lanrevex.law.mvp.presenter.MyAnswerPresenter;
import com.lanrevex.law.mvp.view.iview.IMyAnswerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnswerFragmentModule_MyAnswerPresenterFactory implements Factory<MyAnswerPresenter> {
  private final AnswerFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IMyAnswerView> iMyAnswerViewProvider;

  /**
   * Queried afresh on every get(); the presenter receives whatever model this provider returns at
   * that moment.
   */
  private final Provider<IMyAnswerModel> iMyAnswerModelProvider;

  public AnswerFragmentModule_MyAnswerPresenterFactory(AnswerFragmentModule module, Provider<Context> contextProvider, Provider<IMyAnswerView> iMyAnswerViewProvider, Provider<IMyAnswerModel> iMyAnswerModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iMyAnswerViewProvider = iMyAnswerViewProvider;
    this.iMyAnswerModelProvider = iMyAnswerModelProvider;
  }

  @Override
  public MyAnswerPresenter get() {
    // Java evaluates the three get() calls left to right before the module method runs. A context
    // that is not an Activity throws ClassCastException inside the module, and a null presenter
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.myAnswerPresenter(contextProvider.get(), iMyAnswerViewProvider.get(), iMyAnswerModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnswerFragmentModule_MyAnswerPresenterFactory create(AnswerFragmentModule module, Provider<Context> contextProvider, Provider<IMyAnswerView> iMyAnswerViewProvider, Provider<IMyAnswerModel> iMyAnswerModelProvider) {
    return new AnswerFragmentModule_MyAnswerPresenterFactory(module, contextProvider, iMyAnswerViewProvider, iMyAnswerModelProvider);
  }

  /**
   * Takes resolved arguments and no providers, so the caller must pass an Activity as the context.
   */
  public static MyAnswerPresenter proxyMyAnswerPresenter(AnswerFragmentModule instance, Context context, IMyAnswerView view, IMyAnswerModel model) {
    return Preconditions.checkNotNull(instance.myAnswerPresenter(context, view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
