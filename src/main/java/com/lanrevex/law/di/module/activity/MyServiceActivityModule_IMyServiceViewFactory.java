/*
 * Supplies the IMyServiceView held by MyServiceActivityModule to Dagger's object graph. The module
 * call is wrapped in a null check, so a null view fails at once with a NullPointerException
 * instead of reaching the presenter later.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IMyServiceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyServiceActivityModule_IMyServiceViewFactory implements Factory<IMyServiceView> {
  private final MyServiceActivityModule module;

  public MyServiceActivityModule_IMyServiceViewFactory(MyServiceActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyServiceView get() {
    // Each get() asks the module again; this factory keeps no copy of the result.
    return Preconditions.checkNotNull(
        module.iMyServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyServiceActivityModule_IMyServiceViewFactory create(MyServiceActivityModule module) {
    return new MyServiceActivityModule_IMyServiceViewFactory(module);
  }

  /** Proxies {@link MyServiceActivityModule#iMyServiceView()}. */
  public static IMyServiceView proxyIMyServiceView(MyServiceActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iMyServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
