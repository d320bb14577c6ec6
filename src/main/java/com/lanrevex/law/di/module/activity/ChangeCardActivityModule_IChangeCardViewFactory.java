/*
 * Serves the IChangeCardView binding through ChangeCardActivityModule.iChangeCardView, which
 * returns the view given to the module's constructor. create yields a factory, and the static
 * proxy reads the module directly.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IChangeCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeCardActivityModule_IChangeCardViewFactory implements Factory<IChangeCardView> {
  private final ChangeCardActivityModule module;

  public ChangeCardActivityModule_IChangeCardViewFactory(ChangeCardActivityModule module) {
    this.module = module;
  }

  @Override
  public IChangeCardView get() {
    // A module constructed with a null view is caught here as a NullPointerException with this
    // message, so the null is not handed on to the presenter.
    return Preconditions.checkNotNull(module.iChangeCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeCardActivityModule_IChangeCardViewFactory create(
      ChangeCardActivityModule module) {
    return new ChangeCardActivityModule_IChangeCardViewFactory(module);
  }

  public static IChangeCardView proxyIChangeCardView(ChangeCardActivityModule instance) {
    return Preconditions.checkNotNull(instance.iChangeCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
