/*
 * Supplies the IMyMsgView held by the module by calling iMyMsgView on each get(). Because that
 * method returns the field set in the module's constructor, every call returns the same view
 * object.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IMyMsgView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyMsgActivityModule_IMyMsgViewFactory implements Factory<IMyMsgView> {
  private final MyMsgActivityModule module;

  public MyMsgActivityModule_IMyMsgViewFactory(MyMsgActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyMsgView get() {
    // A module built with a null view makes this throw a NullPointerException.
    return Preconditions.checkNotNull(module.iMyMsgView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMsgActivityModule_IMyMsgViewFactory create(MyMsgActivityModule module) {
    return new MyMsgActivityModule_IMyMsgViewFactory(module);
  }

  /** Proxies {@link MyMsgActivityModule#iMyMsgView()}. */
  public static IMyMsgView proxyIMyMsgView(MyMsgActivityModule instance) {
    // Applies the same null check without needing a factory instance.
    return Preconditions.checkNotNull(instance.iMyMsgView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
