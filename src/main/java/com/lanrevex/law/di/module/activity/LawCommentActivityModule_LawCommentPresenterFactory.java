/*
 * Builds LawCommentPresenter objects for Dagger. It reads the context, view and model from their
 * providers and passes them to LawCommentActivityModule.lawCommentPresenter. A null result is
 * stopped by a NullPointerException with a fixed message. create is a static shortcut for the
 * constructor. proxyLawCommentPresenter calls the same module method with values the caller
 * already has and applies the same check.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.ILawCommentModel;
import com.lanrevex.law.mvp.presenter.LawCommentPresenter;
import com.lanrevex.law.mvp.view.iview.ILawCommentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LawCommentActivityModule_LawCommentPresenterFactory implements Factory<LawCommentPresenter> {
  private final LawCommentActivityModule module;

  /**
   * This context provider is the same Context binding that the LinearLayoutManager factory depends
   * on.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ILawCommentView> iLawCommentViewProvider;

  private final Provider<ILawCommentModel> iLawCommentModelProvider;

  public LawCommentActivityModule_LawCommentPresenterFactory(
      LawCommentActivityModule module, 
      Provider<Context> contextProvider, 
      Provider<ILawCommentView> iLawCommentViewProvider, 
      Provider<ILawCommentModel> iLawCommentModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iLawCommentViewProvider = iLawCommentViewProvider;
    this.iLawCommentModelProvider = iLawCommentModelProvider;
  }

  /**
   * The providers are read in order: context, then view, then model, and then the module casts the
   * context to Activity. So a context that is not an Activity fails inside this call with
   * ClassCastException, before the null check is reached.
   */
  @Override
  public LawCommentPresenter get() {  
    return Preconditions.checkNotNull(
        module.lawCommentPresenter(contextProvider.get(), iLawCommentViewProvider.get(), iLawCommentModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LawCommentActivityModule_LawCommentPresenterFactory create(
      LawCommentActivityModule module, 
      Provider<Context> contextProvider, 
      Provider<ILawCommentView> iLawCommentViewProvider, 
      Provider<ILawCommentModel> iLawCommentModelProvider) {
    return new LawCommentActivityModule_LawCommentPresenterFactory(module, contextProvider, iLawCommentViewProvider, iLawCommentModelProvider);
  }

  /** Proxies {@link LawCommentActivityModule#lawCommentPresenter(Context, ILawCommentView, ILawCommentModel)}. */
  public static LawCommentPresenter proxyLawCommentPresenter(
      LawCommentActivityModule instance, Context mContext, ILawCommentView view, ILawCommentModel model) {
    // Same null check as get(), with the arguments taken directly from the caller instead of from
    // providers.
    return Preconditions.checkNotNull(
        instance.lawCommentPresenter(mContext, view, model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
