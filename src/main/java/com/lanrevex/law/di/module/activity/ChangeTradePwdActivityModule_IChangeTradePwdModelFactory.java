/*
 * Supplies IChangeTradePwdModel instances to a Dagger object graph by calling the module's
 * iChangeTradePwdModel method and rejecting a null result. The path through get and the static
 * proxy path run the same null check.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IChangeTradePwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeTradePwdActivityModule_IChangeTradePwdModelFactory implements Factory<IChangeTradePwdModel> {
  private final ChangeTradePwdActivityModule module;

  public ChangeTradePwdActivityModule_IChangeTradePwdModelFactory(ChangeTradePwdActivityModule module) {
    this.module = module;
  }

  @Override
  public IChangeTradePwdModel get() {
    // Each get asks the module again and keeps no instance here. A null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.iChangeTradePwdModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeTradePwdActivityModule_IChangeTradePwdModelFactory create(ChangeTradePwdActivityModule module) {
    return new ChangeTradePwdActivityModule_IChangeTradePwdModelFactory(module);
  }

  public static IChangeTradePwdModel proxyIChangeTradePwdModel(ChangeTradePwdActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iChangeTradePwdModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
