/*
 * Dagger factory that supplies the Context held by a NewsFragmentModule and rejects a null result
 * with a NullPointerException.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsFragmentModule_ContextFactory implements Factory<Context> {
  private final NewsFragmentModule module;

  public NewsFragmentModule_ContextFactory(NewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Delegates to module.context() on each call, with no caching; scoping, if any, lives in the
    // component.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsFragmentModule_ContextFactory create(NewsFragmentModule module) {
    return new NewsFragmentModule_ContextFactory(module);
  }

  /**
   * Same null-checked lookup, usable without creating a factory.
   */
  public static Context proxyContext(NewsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
