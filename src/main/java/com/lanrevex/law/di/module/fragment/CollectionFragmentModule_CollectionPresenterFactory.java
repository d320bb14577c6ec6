/*
 * Produces CollectionPresenter instances by pulling a context, a view and a model from three
 * providers and passing them to CollectionFragmentModule.collectionPresenter. The constructor and
 * create() only record the module and providers, and the dependencies are resolved on each get().
 * The static proxy is the direct variant and takes the three values already resolved.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import com.lanrevex.law.mvp.model.imodel.ICollectionModel;
import com.lanrevex.law.mvp.presenter.CollectionPresenter;
import com.lanrevex.law.mvp.view.iview.ICollectionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionFragmentModule_CollectionPresenterFactory implements Factory<CollectionPresenter> {
  private final CollectionFragmentModule module;

  /**
   * Supplies the Context argument. It is passed first to collectionPresenter, which casts it to
   * Activity.
   */
  private final Provider<Context> contentProvider;

  private final Provider<ICollectionView> viewProvider;

  private final Provider<ICollectionModel> modelProvider;

  public CollectionFragmentModule_CollectionPresenterFactory(CollectionFragmentModule module, Provider<Context> contentProvider, Provider<ICollectionView> viewProvider, Provider<ICollectionModel> modelProvider) {
    this.module = module;
    this.contentProvider = contentProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectionPresenter get() {
    // The providers are queried in argument order: context, view, model. The module then casts the
    // context, so a non-Activity context throws ClassCastException here, and a null presenter
    // triggers NullPointerException with this message.
    return Preconditions.checkNotNull(module.collectionPresenter(contentProvider.get(), viewProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionFragmentModule_CollectionPresenterFactory create(CollectionFragmentModule module, Provider<Context> contentProvider, Provider<ICollectionView> viewProvider, Provider<ICollectionModel> modelProvider) {
    return new CollectionFragmentModule_CollectionPresenterFactory(module, contentProvider, viewProvider, modelProvider);
  }

  /**
   * Skips all providers; the caller supplies the context, which must still be an Activity.
   */
  public static CollectionPresenter proxyCollectionPresenter(CollectionFragmentModule instance, Context context, ICollectionView view, ICollectionModel model) {
    return Preconditions.checkNotNull(instance.collectionPresenter(context, view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
