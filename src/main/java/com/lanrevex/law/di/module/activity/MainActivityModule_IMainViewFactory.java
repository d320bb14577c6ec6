/*
 * Supplies the IMainView that the module's iMainView method returns, calling it again on every
 * get(). A null view throws a NullPointerException instead of being handed to the caller.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_IMainViewFactory implements Factory<IMainView> {
  private final MainActivityModule module;

  public MainActivityModule_IMainViewFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public IMainView get() {
    return Preconditions.checkNotNull(module.iMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_IMainViewFactory create(MainActivityModule module) {
    return new MainActivityModule_IMainViewFactory(module);
  }

  /** Proxies {@link MainActivityModule#iMainView()}. */
  public static IMainView proxyIMainView(MainActivityModule instance) {
    // Offers the same null check as get() for a caller that has the module but no factory.
    return Preconditions.checkNotNull(instance.iMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
