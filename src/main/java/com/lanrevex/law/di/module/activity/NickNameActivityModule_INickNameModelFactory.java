/*
 * Supplies the INickNameModel binding by calling NickNameActivityModule's iNickNameModel method,
 * throwing a NullPointerException if the module returns null.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.base.INickNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NickNameActivityModule_INickNameModelFactory implements Factory<INickNameModel> {
  private final NickNameActivityModule module;

  public NickNameActivityModule_INickNameModelFactory(NickNameActivityModule module) {
    this.module = module;
  }

  @Override
  public INickNameModel get() {
    // The module builds a new NickNameModel on every call, so repeated get() calls return distinct
    // models.
    return Preconditions.checkNotNull(
        module.iNickNameModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NickNameActivityModule_INickNameModelFactory create(NickNameActivityModule module) {
    return new NickNameActivityModule_INickNameModelFactory(module);
  }

  /** Proxies {@link NickNameActivityModule#iNickNameModel()}. */
  public static INickNameModel proxyINickNameModel(NickNameActivityModule instance) {
    // Static counterpart for a caller that passes the module in.
    return Preconditions.checkNotNull(
        instance.iNickNameModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
