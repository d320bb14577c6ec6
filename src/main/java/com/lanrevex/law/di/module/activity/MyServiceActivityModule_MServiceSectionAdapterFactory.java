/*
 * Hands out the MyServiceSectionAdapter built by MyServiceActivityModule's mServiceSectionAdapter
 * method, rejecting a null return with a NullPointerException.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.adapter.MyServiceSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyServiceActivityModule_MServiceSectionAdapterFactory implements Factory<MyServiceSectionAdapter> {
  private final MyServiceActivityModule module;

  public MyServiceActivityModule_MServiceSectionAdapterFactory(MyServiceActivityModule module) {
    this.module = module;
  }

  @Override
  public MyServiceSectionAdapter get() {
    // Delegates on every call, so whether one adapter is shared or a new one is made each time
    // depends on the module method and any scope around this factory.
    return Preconditions.checkNotNull(
        module.mServiceSectionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyServiceActivityModule_MServiceSectionAdapterFactory create(MyServiceActivityModule module) {
    return new MyServiceActivityModule_MServiceSectionAdapterFactory(module);
  }

  /** Proxies {@link MyServiceActivityModule#mServiceSectionAdapter()}. */
  public static MyServiceSectionAdapter proxyMServiceSectionAdapter(MyServiceActivityModule instance) {
    // Same check as get(), but against a module instance the caller passes in.
    return Preconditions.checkNotNull(
        instance.mServiceSectionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
