/*
 * Serves the IChangeCardModel binding through ChangeCardActivityModule.iChangeCardModel, which
 * creates a new ChangeCardModel per call. create yields a factory around a module, and the static
 * proxy calls that module directly.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IChangeCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeCardActivityModule_IChangeCardModelFactory implements Factory<IChangeCardModel> {
  private final ChangeCardActivityModule module;

  public ChangeCardActivityModule_IChangeCardModelFactory(ChangeCardActivityModule module) {
    this.module = module;
  }

  @Override
  public IChangeCardModel get() {
    // Each get invokes the module again, so instance sharing relies on any scoping applied outside
    // this class. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.iChangeCardModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeCardActivityModule_IChangeCardModelFactory create(
      ChangeCardActivityModule module) {
    return new ChangeCardActivityModule_IChangeCardModelFactory(module);
  }

  public static IChangeCardModel proxyIChangeCardModel(ChangeCardActivityModule instance) {
    return Preconditions.checkNotNull(instance.iChangeCardModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
