/*
 * Supplies a BankListPresenter by pulling a Context, an IBankListView and an IBankListModel from
 * their providers and passing them to the module's bankListPresenter method. create builds the
 * factory from the module and the three providers. The static proxy calls the same module method
 * with values the caller already holds, so it never touches the providers.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IBankListModel;
import com.lanrevex.law.mvp.presenter.BankListPresenter;
import com.lanrevex.law.mvp.view.iview.IBankListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankListActivityModule_BankListPresenterFactory implements Factory<BankListPresenter> {
  private final BankListActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IBankListView> viewProvider;

  private final Provider<IBankListModel> modelProvider;

  public BankListActivityModule_BankListPresenterFactory(BankListActivityModule module,
      Provider<Context> contextProvider, Provider<IBankListView> viewProvider,
      Provider<IBankListModel> modelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BankListPresenter get() {
    // Each call reads all three providers afresh, in context, view, model order, and keeps
    // nothing. A null from the module throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(module.bankListPresenter(contextProvider.get(), viewProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BankListActivityModule_BankListPresenterFactory create(
      BankListActivityModule module, Provider<Context> contextProvider,
      Provider<IBankListView> viewProvider, Provider<IBankListModel> modelProvider) {
    return new BankListActivityModule_BankListPresenterFactory(module, contextProvider, viewProvider, modelProvider);
  }

  public static BankListPresenter proxyBankListPresenter(BankListActivityModule instance,
      Context context, IBankListView view, IBankListModel model) {
    return Preconditions.checkNotNull(instance.bankListPresenter(context, view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
