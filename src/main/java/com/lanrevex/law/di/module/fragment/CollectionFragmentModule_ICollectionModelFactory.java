/*
 * Adapts CollectionFragmentModule.iCollectionModel() to Dagger's Factory interface. get() and a
 * static proxy both call the module method and null-check the result.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.model.imodel.ICollectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionFragmentModule_ICollectionModelFactory implements Factory<ICollectionModel> {
  private final CollectionFragmentModule module;

  public CollectionFragmentModule_ICollectionModelFactory(CollectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICollectionModel get() {
    // Holds no instance of its own: every call makes the module build a new CollectionModel.
    // checkNotNull throws NullPointerException with this message if null comes back.
    return Preconditions.checkNotNull(module.iCollectionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionFragmentModule_ICollectionModelFactory create(CollectionFragmentModule module) {
    return new CollectionFragmentModule_ICollectionModelFactory(module);
  }

  public static ICollectionModel proxyICollectionModel(CollectionFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iCollectionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
