/*
 * Exposes the IRechargeView stored in RechargeActivityModule, either through get() on the held
 * module or through the static proxy on a given one. Each call returns the same reference the
 * module was constructed with.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IRechargeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeActivityModule_IRechargeViewFactory implements Factory<IRechargeView> {
  private final RechargeActivityModule module;

  public RechargeActivityModule_IRechargeViewFactory(RechargeActivityModule module) {
    this.module = module;
  }

  @Override
  public IRechargeView get() {
    // A null stored view causes a NullPointerException with this message rather than a null
    // result.
    return Preconditions.checkNotNull(
        module.iRechargeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeActivityModule_IRechargeViewFactory create(RechargeActivityModule module) {
    return new RechargeActivityModule_IRechargeViewFactory(module);
  }

  public static IRechargeView proxyIRechargeView(RechargeActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iRechargeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
