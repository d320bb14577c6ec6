/*
 * Supplies the IMyInterlocutionView stored in the module by calling iMyInterlocutionView on each
 * get(). That method returns the field set in the module's constructor, so every call returns that
 * same view. A null field throws a NullPointerException.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IMyInterlocutionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyInterlocutionActivityModule_IMyInterlocutionViewFactory implements Factory<IMyInterlocutionView> {
  private final MyInterlocutionActivityModule module;

  public MyInterlocutionActivityModule_IMyInterlocutionViewFactory(MyInterlocutionActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyInterlocutionView get() {
    // If the module was built with a null view, this throws instead of passing null on.
    return Preconditions.checkNotNull(module.iMyInterlocutionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyInterlocutionActivityModule_IMyInterlocutionViewFactory create(MyInterlocutionActivityModule module) {
    return new MyInterlocutionActivityModule_IMyInterlocutionViewFactory(module);
  }

  /** Proxies {@link MyInterlocutionActivityModule#iMyInterlocutionView()}. */
  public static IMyInterlocutionView proxyIMyInterlocutionView(MyInterlocutionActivityModule instance) {
    // Runs the same check as get() for a caller that holds the module directly.
    return Preconditions.checkNotNull(instance.iMyInterlocutionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
