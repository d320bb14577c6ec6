/*
 * Presents one SearchNewsActivityModule as a Factory<Context>. Every get() asks the module for its
 * context afresh, and this class stores none.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchNewsActivityModule_ContextFactory implements Factory<Context> {
  private final SearchNewsActivityModule module;

  public SearchNewsActivityModule_ContextFactory(SearchNewsActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // When context() yields null, a NullPointerException with this message is thrown instead of
    // injecting null.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchNewsActivityModule_ContextFactory create(SearchNewsActivityModule module) {
    return new SearchNewsActivityModule_ContextFactory(module);
  }

  /**
   * Does the same null-checked call as get() for a module supplied by the caller.
   */
  public static Context proxyContext(SearchNewsActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
