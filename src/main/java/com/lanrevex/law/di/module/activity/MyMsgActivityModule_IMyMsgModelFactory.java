/*
 * Supplies an IMyMsgModel by calling the module's iMyMsgModel method on each get(). That method
 * creates a new MyMsgModel every time, so repeated calls return separate objects. A null result
 * throws a NullPointerException.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IMyMsgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyMsgActivityModule_IMyMsgModelFactory implements Factory<IMyMsgModel> {
  private final MyMsgActivityModule module;

  public MyMsgActivityModule_IMyMsgModelFactory(MyMsgActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyMsgModel get() {
    // Nothing is cached, so each call reaches the module again.
    return Preconditions.checkNotNull(module.iMyMsgModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMsgActivityModule_IMyMsgModelFactory create(MyMsgActivityModule module) {
    return new MyMsgActivityModule_IMyMsgModelFactory(module);
  }

  /** Proxies {@link MyMsgActivityModule#iMyMsgModel()}. */
  public static IMyMsgModel proxyIMyMsgModel(MyMsgActivityModule instance) {
    // The same checked call, for a caller that already has the module.
    return Preconditions.checkNotNull(instance.iMyMsgModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
