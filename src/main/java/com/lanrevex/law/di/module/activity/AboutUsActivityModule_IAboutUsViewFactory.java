/*
 * Wraps AboutUsActivityModule.iAboutUsView() as a Factory<IAboutUsView>. Each get() calls the
 * module method afresh with no caching, and a null view throws NullPointerException with the given
 * message.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IAboutUsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutUsActivityModule_IAboutUsViewFactory implements Factory<IAboutUsView> {
  private final AboutUsActivityModule module;

  public AboutUsActivityModule_IAboutUsViewFactory(AboutUsActivityModule module) {
    this.module = module;
  }

  @Override
  public IAboutUsView get() {
    return Preconditions.checkNotNull(
        module.iAboutUsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutUsActivityModule_IAboutUsViewFactory create(AboutUsActivityModule module) {
    return new AboutUsActivityModule_IAboutUsViewFactory(module);
  }

  /** Proxies {@link AboutUsActivityModule#iAboutUsView()}. */
  public static IAboutUsView proxyIAboutUsView(AboutUsActivityModule instance) {
    // Static form of get() that takes the module directly, with the same null check.
    return Preconditions.checkNotNull(
        instance.iAboutUsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
