/*
 * Serves the IBindCardView binding from BindCardActivityModule.iBindCardView, which returns the
 * view stored when the module was constructed. create builds the factory, and the static proxy
 * calls the module directly.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IBindCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindCardActivityModule_IBindCardViewFactory implements Factory<IBindCardView> {
  private final BindCardActivityModule module;

  public BindCardActivityModule_IBindCardViewFactory(BindCardActivityModule module) {
    this.module = module;
  }

  @Override
  public IBindCardView get() {
    // The module only returns its stored field, so a module built with a null view fails here with
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(module.iBindCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindCardActivityModule_IBindCardViewFactory create(BindCardActivityModule module) {
    return new BindCardActivityModule_IBindCardViewFactory(module);
  }

  public static IBindCardView proxyIBindCardView(BindCardActivityModule instance) {
    return Preconditions.checkNotNull(instance.iBindCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
