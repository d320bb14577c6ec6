/*
 * Exposes the INickNameView stored in NickNameActivityModule, null-checking it before returning.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.INickNameView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NickNameActivityModule_INickNameViewFactory implements Factory<INickNameView> {
  private final NickNameActivityModule module;

  public NickNameActivityModule_INickNameViewFactory(NickNameActivityModule module) {
    this.module = module;
  }

  @Override
  public INickNameView get() {
    // Returns the very view passed to the module's constructor on every call. A module built with
    // a null view makes each call throw a NullPointerException.
    return Preconditions.checkNotNull(
        module.iNickNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NickNameActivityModule_INickNameViewFactory create(NickNameActivityModule module) {
    return new NickNameActivityModule_INickNameViewFactory(module);
  }

  /** Proxies {@link NickNameActivityModule#iNickNameView()}. */
  public static INickNameView proxyINickNameView(NickNameActivityModule instance) {
    // Same lookup on a module the caller supplies.
    return Preconditions.checkNotNull(
        instance.iNickNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
