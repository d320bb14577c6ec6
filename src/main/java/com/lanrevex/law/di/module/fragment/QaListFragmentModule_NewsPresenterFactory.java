/*
 * Builds a QaListPresenter by reading a Context, an IQaListView and an IQaListModel from three
 * providers and passing them, in that order, to QaListFragmentModule.newsPresenter. The providers
 * are kept from construction and queried only inside get(). Every get() therefore yields a
 * presenter built from whatever they return at that moment. proxyNewsPresenter takes the three
 * values directly.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.IQaListModel;
import com.lanrevex.law.mvp.presenter.QaListPresenter;
import com.lanrevex.law.mvp.view.iview.IQaListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QaListFragmentModule_NewsPresenterFactory implements Factory<QaListPresenter> {
  private final QaListFragmentModule module;

  /**
   * Holds the Context source despite its name. Its value must be an Activity, since the module
   * casts it.
   */
  private final Provider<Context> contentProvider;

  private final Provider<IQaListView> viewProvider;

  private final Provider<IQaListModel> modelProvider;

  public QaListFragmentModule_NewsPresenterFactory(
      QaListFragmentModule module,
      Provider<Context> contentProvider,
      Provider<IQaListView> viewProvider,
      Provider<IQaListModel> modelProvider) {
    this.module = module;
    this.contentProvider = contentProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public QaListPresenter get() {
    // A new presenter comes back on every call; if the module returns null, NullPointerException
    // is thrown with the message below.
    return Preconditions.checkNotNull(
        module.newsPresenter(
            contentProvider.get(), viewProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaListFragmentModule_NewsPresenterFactory create(
      QaListFragmentModule module,
      Provider<Context> contentProvider,
      Provider<IQaListView> viewProvider,
      Provider<IQaListModel> modelProvider) {
    return new QaListFragmentModule_NewsPresenterFactory(
        module, contentProvider, viewProvider, modelProvider);
  }

  /**
   * Proxies {@link QaListFragmentModule#newsPresenter(Context, IQaListView, IQaListModel)}.
   */
  public static QaListPresenter proxyNewsPresenter(
      QaListFragmentModule instance, Context context, IQaListView iview, IQaListModel model) {
    // Applies the same null check as get(), but to arguments the caller supplies.
    return Preconditions.checkNotNull(
        instance.newsPresenter(context, iview, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
