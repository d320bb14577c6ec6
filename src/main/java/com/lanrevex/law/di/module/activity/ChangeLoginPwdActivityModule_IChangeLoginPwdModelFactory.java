/*
 * Serves the IChangeLoginPwdModel binding through
 * ChangeLoginPwdActivityModule.iChangeLoginPwdModel, which constructs a new ChangeLoginPwdModel on
 * each call. create wraps a module for Dagger's graph, and the static proxy calls the module
 * method directly.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IChangeLoginPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeLoginPwdActivityModule_IChangeLoginPwdModelFactory implements Factory<IChangeLoginPwdModel> {
  private final ChangeLoginPwdActivityModule module;

  public ChangeLoginPwdActivityModule_IChangeLoginPwdModelFactory(
      ChangeLoginPwdActivityModule module) {
    this.module = module;
  }

  @Override
  public IChangeLoginPwdModel get() {
    // Every get calls the module again, so sharing one model depends on scoping outside this
    // class. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.iChangeLoginPwdModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeLoginPwdActivityModule_IChangeLoginPwdModelFactory create(
      ChangeLoginPwdActivityModule module) {
    return new ChangeLoginPwdActivityModule_IChangeLoginPwdModelFactory(module);
  }

  public static IChangeLoginPwdModel proxyIChangeLoginPwdModel(
      ChangeLoginPwdActivityModule instance) {
    return Preconditions.checkNotNull(instance.iChangeLoginPwdModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
