/*
 * Wraps AnswerFragmentModule.iMyAnswerModel() as a Factory so Dagger can obtain the answer model
 * on demand. Both get() and the static proxy call that method and reject a null result.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.model.imodel.IMyAnswerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerFragmentModule_IMyAnswerModelFactory implements Factory<IMyAnswerModel> {
  private final AnswerFragmentModule module;

  public AnswerFragmentModule_IMyAnswerModelFactory(AnswerFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMyAnswerModel get() {
    // Nothing is cached here: each get() calls the module again, which builds a new MyAnswerModel.
    // A null return makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.iMyAnswerModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnswerFragmentModule_IMyAnswerModelFactory create(AnswerFragmentModule module) {
    return new AnswerFragmentModule_IMyAnswerModelFactory(module);
  }

  /**
   * Calls the module method directly on a given module instance, with the same null check as
   * get().
   */
  public static IMyAnswerModel proxyIMyAnswerModel(AnswerFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iMyAnswerModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
