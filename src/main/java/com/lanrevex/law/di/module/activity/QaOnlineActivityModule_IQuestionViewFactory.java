/*
 * Hands out the online-screen view stored in a QaOnlineActivityModule, reading it through
 * iQuestionView from get() or from the static proxy.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IQaOnlineView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaOnlineActivityModule_IQuestionViewFactory
    implements Factory<IQaOnlineView> {
  /**
   * The module whose stored view is returned; fixed for the factory's lifetime.
   */
  private final QaOnlineActivityModule module;

  public QaOnlineActivityModule_IQuestionViewFactory(QaOnlineActivityModule module) {
    this.module = module;
  }

  @Override
  public IQaOnlineView get() {
    // Every call returns the view given to the module's constructor; a null view is rejected here
    // with NullPointerException rather than injected.
    return Preconditions.checkNotNull(
        module.iQuestionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaOnlineActivityModule_IQuestionViewFactory create(QaOnlineActivityModule module) {
    return new QaOnlineActivityModule_IQuestionViewFactory(module);
  }

  /** Proxies {@link QaOnlineActivityModule#iQuestionView()}. */
  public static IQaOnlineView proxyIQuestionView(QaOnlineActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iQuestionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
