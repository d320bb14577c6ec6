/*
 * Builds a BindCardPresenter by pulling a Context, an IBindCardView and an IBindCardModel from
 * providers and handing them to BindCardActivityModule.bindCardPresenter, which casts the Context
 * to Activity and constructs the presenter. create wires the factory from the module and three
 * providers. The static proxy calls the module method with ready-made arguments.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IBindCardModel;
import com.lanrevex.law.mvp.presenter.BindCardPresenter;
import com.lanrevex.law.mvp.view.iview.IBindCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindCardActivityModule_BindCardPresenterFactory implements Factory<BindCardPresenter> {
  private final BindCardActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IBindCardView> viewProvider;

  private final Provider<IBindCardModel> bindCardModelProvider;

  public BindCardActivityModule_BindCardPresenterFactory(BindCardActivityModule module,
      Provider<Context> contextProvider, Provider<IBindCardView> viewProvider,
      Provider<IBindCardModel> bindCardModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.bindCardModelProvider = bindCardModelProvider;
  }

  @Override
  public BindCardPresenter get() {
    // Providers are read in context, view, model order on each call and nothing is kept, so any
    // sharing of one presenter must come from whatever wraps this factory. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindCardPresenter(contextProvider.get(), viewProvider.get(), bindCardModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindCardActivityModule_BindCardPresenterFactory create(
      BindCardActivityModule module, Provider<Context> contextProvider,
      Provider<IBindCardView> viewProvider, Provider<IBindCardModel> bindCardModelProvider) {
    return new BindCardActivityModule_BindCardPresenterFactory(module, contextProvider, viewProvider, bindCardModelProvider);
  }

  public static BindCardPresenter proxyBindCardPresenter(BindCardActivityModule instance,
      Context context, IBindCardView view, IBindCardModel bindCardModel) {
    // A ClassCastException from the module's Activity cast passes straight through, since only a
    // null result is checked.
    return Preconditions.checkNotNull(instance.bindCardPresenter(context, view, bindCardModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
