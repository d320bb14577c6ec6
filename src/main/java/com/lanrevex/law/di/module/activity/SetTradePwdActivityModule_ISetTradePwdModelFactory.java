/*
 * Supplies the trade-password model by calling SetTradePwdActivityModule.iSetTradePwdModel() each
 * time one is requested. The instance path through get() and the static proxy path both call that
 * same module method, and both refuse a null result.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.ISetTradePwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetTradePwdActivityModule_ISetTradePwdModelFactory implements Factory<ISetTradePwdModel> {
  private final SetTradePwdActivityModule module;

  public SetTradePwdActivityModule_ISetTradePwdModelFactory(SetTradePwdActivityModule module) {
    this.module = module;
  }

  @Override
  public ISetTradePwdModel get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so a null model is never injected.
    return Preconditions.checkNotNull(module.iSetTradePwdModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetTradePwdActivityModule_ISetTradePwdModelFactory create(
      SetTradePwdActivityModule module) {
    return new SetTradePwdActivityModule_ISetTradePwdModelFactory(module);
  }

  public static ISetTradePwdModel proxyISetTradePwdModel(SetTradePwdActivityModule instance) {
    // This lets a caller that holds a module instance get the model without building a factory
    // first.
    return Preconditions.checkNotNull(instance.iSetTradePwdModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
