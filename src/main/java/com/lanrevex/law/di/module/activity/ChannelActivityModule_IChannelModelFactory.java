/*
 * Supplies IChannelModel instances by calling ChannelActivityModule.iChannelModel, which builds a
 * new ChannelModel. It throws NullPointerException on a null result.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IChannelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelActivityModule_IChannelModelFactory implements Factory<IChannelModel> {
  private final ChannelActivityModule module;

  public ChannelActivityModule_IChannelModelFactory(ChannelActivityModule module) {
    this.module = module;
  }

  @Override
  public IChannelModel get() {
    // No instance is kept here, so each direct call to get reaches the module and creates another
    // ChannelModel.
    return Preconditions.checkNotNull(
        module.iChannelModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChannelActivityModule_IChannelModelFactory create(ChannelActivityModule module) {
    return new ChannelActivityModule_IChannelModelFactory(module);
  }

  public static IChannelModel proxyIChannelModel(ChannelActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iChannelModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
