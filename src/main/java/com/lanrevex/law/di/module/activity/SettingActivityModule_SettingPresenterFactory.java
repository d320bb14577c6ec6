/*
 * Builds the settings presenter from three inputs: a context, a view and a model. get() resolves
 * each one from its provider and calls SettingActivityModule.settingPresenter. The static proxy
 * makes that call with values the caller supplies. Because the module casts the context to
 * Activity, a non-Activity Context fails on either path.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.ISettingModel;
import com.lanrevex.law.mvp.presenter.SettingPresenter;
import com.lanrevex.law.mvp.view.iview.ISettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingActivityModule_SettingPresenterFactory implements Factory<SettingPresenter> {
  private final SettingActivityModule module;

  /**
   * The three providers are stored and only queried when get() runs, so each request resolves its
   * inputs at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ISettingView> iSettingViewProvider;

  private final Provider<ISettingModel> iSettingModelProvider;

  public SettingActivityModule_SettingPresenterFactory(SettingActivityModule module,
      Provider<Context> contextProvider, Provider<ISettingView> iSettingViewProvider,
      Provider<ISettingModel> iSettingModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iSettingViewProvider = iSettingViewProvider;
    this.iSettingModelProvider = iSettingModelProvider;
  }

  @Override
  public SettingPresenter get() {
    // Java evaluates the arguments in order, so the context comes first, then the view, then the
    // model. A failure in an earlier provider prevents the later ones from being queried. A null
    // presenter throws.
    return Preconditions.checkNotNull(module.settingPresenter(contextProvider.get(), iSettingViewProvider.get(), iSettingModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingActivityModule_SettingPresenterFactory create(SettingActivityModule module,
      Provider<Context> contextProvider, Provider<ISettingView> iSettingViewProvider,
      Provider<ISettingModel> iSettingModelProvider) {
    return new SettingActivityModule_SettingPresenterFactory(module, contextProvider, iSettingViewProvider, iSettingModelProvider);
  }

  public static SettingPresenter proxySettingPresenter(SettingActivityModule instance,
      Context context, ISettingView view, ISettingModel model) {
    // The caller passes the context, view and model directly, and the same null check applies to
    // the result.
    return Preconditions.checkNotNull(instance.settingPresenter(context, view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
