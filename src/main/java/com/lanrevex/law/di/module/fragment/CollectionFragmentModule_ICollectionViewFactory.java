/*
 * Adapts CollectionFragmentModule.iCollectionView() to Dagger's Factory interface, returning the
 * view object the module was constructed with.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.view.iview.ICollectionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionFragmentModule_ICollectionViewFactory implements Factory<ICollectionView> {
  private final CollectionFragmentModule module;

  public CollectionFragmentModule_ICollectionViewFactory(CollectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICollectionView get() {
    // Every call returns the same stored view. If the module was built with a null view, the
    // NullPointerException is raised here rather than in the module constructor.
    return Preconditions.checkNotNull(module.iCollectionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionFragmentModule_ICollectionViewFactory create(CollectionFragmentModule module) {
    return new CollectionFragmentModule_ICollectionViewFactory(module);
  }

  /**
   * Static form of get() for a caller that holds the module itself.
   */
  public static ICollectionView proxyICollectionView(CollectionFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iCollectionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
