/*
 * Supplies a MyMsgAdapter by calling the module's myMsgAdapter method on each get(). That method
 * builds a new adapter around the module's stored context and a new empty list.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.adapter.MyMsgAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyMsgActivityModule_MyMsgAdapterFactory implements Factory<MyMsgAdapter> {
  private final MyMsgActivityModule module;

  public MyMsgActivityModule_MyMsgAdapterFactory(MyMsgActivityModule module) {
    this.module = module;
  }

  @Override
  public MyMsgAdapter get() {
    // Each call yields a separate adapter with its own empty list. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(module.myMsgAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMsgActivityModule_MyMsgAdapterFactory create(MyMsgActivityModule module) {
    return new MyMsgActivityModule_MyMsgAdapterFactory(module);
  }

  /** Proxies {@link MyMsgActivityModule#myMsgAdapter()}. */
  public static MyMsgAdapter proxyMyMsgAdapter(MyMsgActivityModule instance) {
    // The same checked call, for a caller holding the module.
    return Preconditions.checkNotNull(instance.myMsgAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
