/*
 * Exposes the view stored in AnswerFragmentModule as a Factory. Both get() and the static proxy
 * return that same stored object after a null check.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.view.iview.IMyAnswerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerFragmentModule_IMyAnswerViewFactory implements Factory<IMyAnswerView> {
  private final AnswerFragmentModule module;

  public AnswerFragmentModule_IMyAnswerViewFactory(AnswerFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMyAnswerView get() {
    // The module returns the object passed to its constructor, so a null view given there surfaces
    // here as a NullPointerException with this message, not when the module is constructed.
    return Preconditions.checkNotNull(module.iMyAnswerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnswerFragmentModule_IMyAnswerViewFactory create(AnswerFragmentModule module) {
    return new AnswerFragmentModule_IMyAnswerViewFactory(module);
  }

  /**
   * Static form of get() for a caller that holds the module instead of this factory.
   */
  public static IMyAnswerView proxyIMyAnswerView(AnswerFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iMyAnswerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
