/*
 * Gives Dagger ILawCommentModel values by calling the module's iLawCommentModel method, which
 * creates a new LawCommentModel on each call. A null return becomes a NullPointerException with a
 * fixed message. create wraps the constructor, and the static proxy performs the same checked call
 * on a module the caller supplies.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.ILawCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LawCommentActivityModule_ILawCommentModelFactory implements Factory<ILawCommentModel> {
  private final LawCommentActivityModule module;

  public LawCommentActivityModule_ILawCommentModelFactory(LawCommentActivityModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call to get() returns a separate LawCommentModel.
   */
  @Override
  public ILawCommentModel get() {  
    return Preconditions.checkNotNull(
        module.iLawCommentModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LawCommentActivityModule_ILawCommentModelFactory create(LawCommentActivityModule module) {
    return new LawCommentActivityModule_ILawCommentModelFactory(module);
  }

  /** Proxies {@link LawCommentActivityModule#iLawCommentModel()}. */
  public static ILawCommentModel proxyILawCommentModel(LawCommentActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iLawCommentModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
