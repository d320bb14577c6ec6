/*
 * Adapts PublishActivityModule.iPublishView to Dagger's Factory interface, plus a static proxy
 * that reads the view from a module passed in.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IPublishView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishActivityModule_IPublishViewFactory implements Factory<IPublishView> {
  private final PublishActivityModule module;

  public PublishActivityModule_IPublishViewFactory(PublishActivityModule module) {
    this.module = module;
  }

  @Override
  public IPublishView get() {
    // Every call hands back the one view stored at module construction; a module built with a null
    // view makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        module.iPublishView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishActivityModule_IPublishViewFactory create(PublishActivityModule module) {
    return new PublishActivityModule_IPublishViewFactory(module);
  }

  public static IPublishView proxyIPublishView(PublishActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iPublishView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
