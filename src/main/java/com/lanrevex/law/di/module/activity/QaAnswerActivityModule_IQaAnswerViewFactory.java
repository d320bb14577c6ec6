/*
 * Wraps QaAnswerActivityModule.iQaAnswerView as a Dagger Factory, with a static proxy reading the
 * view from a given module.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IQaAnswerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaAnswerActivityModule_IQaAnswerViewFactory
    implements Factory<IQaAnswerView> {
  private final QaAnswerActivityModule module;

  public QaAnswerActivityModule_IQaAnswerViewFactory(QaAnswerActivityModule module) {
    this.module = module;
  }

  @Override
  public IQaAnswerView get() {
    // Returns the one view stored when the module was built, identical on every call; a null
    // stored view makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        module.iQaAnswerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaAnswerActivityModule_IQaAnswerViewFactory create(
      QaAnswerActivityModule module) {
    return new QaAnswerActivityModule_IQaAnswerViewFactory(module);
  }

  public static IQaAnswerView proxyIQaAnswerView(QaAnswerActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iQaAnswerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
