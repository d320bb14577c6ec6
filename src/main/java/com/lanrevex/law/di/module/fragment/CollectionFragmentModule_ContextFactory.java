/*
 * Dagger factory for the Context of a CollectionFragmentModule; a null from the module's context()
 * becomes a NullPointerException with a fixed message.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionFragmentModule_ContextFactory implements Factory<Context> {
  private final CollectionFragmentModule module;

  public CollectionFragmentModule_ContextFactory(CollectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Nothing is cached here: each get() asks the module again, so the returned Context is
    // whatever the module holds at that moment.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionFragmentModule_ContextFactory create(CollectionFragmentModule module) {
    return new CollectionFragmentModule_ContextFactory(module);
  }

  /**
   * Static form of get() that takes the module directly.
   */
  public static Context proxyContext(CollectionFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
