/*
 * Supplies the IDesView stored in a DesActivityModule, throwing NullPointerException if that
 * module was constructed with a null view.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IDesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DesActivityModule_IDesViewFactory implements Factory<IDesView> {
  private final DesActivityModule module;

  public DesActivityModule_IDesViewFactory(DesActivityModule module) {
    this.module = module;
  }

  @Override
  public IDesView get() {
    // The module returns its field, so repeated get calls all return the view supplied to its
    // constructor.
    return Preconditions.checkNotNull(
        module.iDesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DesActivityModule_IDesViewFactory create(DesActivityModule module) {
    return new DesActivityModule_IDesViewFactory(module);
  }

  public static IDesView proxyIDesView(DesActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iDesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
