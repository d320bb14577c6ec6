/*
 * Wraps AllServiceActivityModule.iAllServiceView() as a Factory<IAllServiceView>. Each get()
 * returns whatever view the module was constructed with; if that view was null, get() throws
 * NullPointerException with the given message.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IAllServiceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllServiceActivityModule_IAllServiceViewFactory
    implements Factory<IAllServiceView> {
  private final AllServiceActivityModule module;

  public AllServiceActivityModule_IAllServiceViewFactory(AllServiceActivityModule module) {
    this.module = module;
  }

  @Override
  public IAllServiceView get() {
    return Preconditions.checkNotNull(
        module.iAllServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllServiceActivityModule_IAllServiceViewFactory create(AllServiceActivityModule module) {
    return new AllServiceActivityModule_IAllServiceViewFactory(module);
  }

  /** Proxies {@link AllServiceActivityModule#iAllServiceView()}. */
  public static IAllServiceView proxyIAllServiceView(AllServiceActivityModule instance) {
    // Static variant taking the module directly, with the same null check, for callers that have
    // the module but no factory.
    return Preconditions.checkNotNull(
        instance.iAllServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
