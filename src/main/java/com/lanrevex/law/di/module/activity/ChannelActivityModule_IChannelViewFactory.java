/*
 * Supplies the IChannelView held by a ChannelActivityModule, throwing NullPointerException if the
 * module was built with a null view.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IChannelView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelActivityModule_IChannelViewFactory implements Factory<IChannelView> {
  private final ChannelActivityModule module;

  public ChannelActivityModule_IChannelViewFactory(ChannelActivityModule module) {
    this.module = module;
  }

  @Override
  public IChannelView get() {
    // The module returns its stored field, so every get yields the same view object that was
    // passed to the module's constructor.
    return Preconditions.checkNotNull(
        module.iChannelView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChannelActivityModule_IChannelViewFactory create(ChannelActivityModule module) {
    return new ChannelActivityModule_IChannelViewFactory(module);
  }

  public static IChannelView proxyIChannelView(ChannelActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iChannelView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
