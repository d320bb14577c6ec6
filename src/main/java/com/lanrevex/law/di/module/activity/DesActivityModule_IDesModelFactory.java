/*
 * Supplies IDesModel instances by calling DesActivityModule.iDesModel, throwing
 * NullPointerException with a fixed message if it returns null.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IDesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DesActivityModule_IDesModelFactory implements Factory<IDesModel> {
  /**
   * The module whose iDesModel method produces every result.
   */
  private final DesActivityModule module;

  public DesActivityModule_IDesModelFactory(DesActivityModule module) {
    this.module = module;
  }

  @Override
  public IDesModel get() {
    // No instance is cached here, so each get reaches the module, which constructs a new DesModel
    // every time.
    return Preconditions.checkNotNull(
        module.iDesModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DesActivityModule_IDesModelFactory create(DesActivityModule module) {
    return new DesActivityModule_IDesModelFactory(module);
  }

  public static IDesModel proxyIDesModel(DesActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iDesModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
