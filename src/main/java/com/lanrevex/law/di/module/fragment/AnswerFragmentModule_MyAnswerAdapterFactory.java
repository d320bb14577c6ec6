/*
 * Turns AnswerFragmentModule.myAnswerAdapter() into a Factory. Both get() and the static proxy
 * call it and refuse a null result.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.view.adapter.MyAnswerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerFragmentModule_MyAnswerAdapterFactory implements Factory<MyAnswerAdapter> {
  private final AnswerFragmentModule module;

  public AnswerFragmentModule_MyAnswerAdapterFactory(AnswerFragmentModule module) {
    this.module = module;
  }

  @Override
  public MyAnswerAdapter get() {
    // This factory keeps no instance: each call makes the module construct a new adapter with its
    // own empty list.
    return Preconditions.checkNotNull(module.myAnswerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnswerFragmentModule_MyAnswerAdapterFactory create(AnswerFragmentModule module) {
    return new AnswerFragmentModule_MyAnswerAdapterFactory(module);
  }

  /**
   * Same as get(), but on a module passed in, for callers that hold the module rather than this
   * factory.
   */
  public static MyAnswerAdapter proxyMyAnswerAdapter(AnswerFragmentModule instance) {
    return Preconditions.checkNotNull(instance.myAnswerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
