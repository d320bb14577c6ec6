/*
 * Presents one LawCommentActivityModule as a Factory<Context>. Every get() reads the context from
 * the module afresh, with nothing stored in this class.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LawCommentActivityModule_ContextFactory implements Factory<Context> {
  private final LawCommentActivityModule module;

  public LawCommentActivityModule_ContextFactory(LawCommentActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null result from context() throws NullPointerException with this message instead of
    // flowing into the object graph.
    return Preconditions.checkNotNull(
        module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LawCommentActivityModule_ContextFactory create(LawCommentActivityModule module) {
    return new LawCommentActivityModule_ContextFactory(module);
  }

  /**
   * Performs the same checked call as get() on a module that the caller supplies.
   */
  public static Context proxyContext(LawCommentActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
