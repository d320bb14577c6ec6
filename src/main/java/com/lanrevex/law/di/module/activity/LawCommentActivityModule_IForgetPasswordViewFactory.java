/*
 * Exposes the ILawCommentView stored in LawCommentActivityModule to Dagger by calling the module's
 * iForgetPasswordView method. A null result is rejected with a NullPointerException and a fixed
 * message. create builds the factory, and the static proxy performs the same checked call on a
 * module the caller supplies.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.ILawCommentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LawCommentActivityModule_IForgetPasswordViewFactory implements Factory<ILawCommentView> {
  private final LawCommentActivityModule module;

  public LawCommentActivityModule_IForgetPasswordViewFactory(LawCommentActivityModule module) {
    this.module = module;
  }

  /**
   * A null view passed to the module constructor only fails here, at the first lookup.
   */
  @Override
  public ILawCommentView get() {  
    return Preconditions.checkNotNull(
        module.iForgetPasswordView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LawCommentActivityModule_IForgetPasswordViewFactory create(LawCommentActivityModule module) {
    return new LawCommentActivityModule_IForgetPasswordViewFactory(module);
  }

  /** Proxies {@link LawCommentActivityModule#iForgetPasswordView()}. */
  public static ILawCommentView proxyIForgetPasswordView(LawCommentActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iForgetPasswordView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
