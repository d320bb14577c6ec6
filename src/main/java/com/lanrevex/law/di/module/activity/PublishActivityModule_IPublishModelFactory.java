/*
 * Adapts PublishActivityModule.iPublishModel to Dagger's Factory interface, with a static proxy
 * that calls the same method on a given module.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.model.imodel.IPublishModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishActivityModule_IPublishModelFactory implements Factory<IPublishModel> {
  private final PublishActivityModule module;

  public PublishActivityModule_IPublishModelFactory(PublishActivityModule module) {
    this.module = module;
  }

  @Override
  public IPublishModel get() {
    // A new PublishModel comes back on each call because the module method constructs one every
    // time; a null would raise NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iPublishModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishActivityModule_IPublishModelFactory create(PublishActivityModule module) {
    return new PublishActivityModule_IPublishModelFactory(module);
  }

  public static IPublishModel proxyIPublishModel(PublishActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iPublishModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
