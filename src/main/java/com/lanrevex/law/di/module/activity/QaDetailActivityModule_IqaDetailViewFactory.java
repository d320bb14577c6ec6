/*
 * Exposes the view held by a QaDetailActivityModule as a Factory, with get() and the static proxy
 * both reading it from the module's iqaDetailView method.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.IQaDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaDetailActivityModule_IqaDetailViewFactory
    implements Factory<IQaDetailView> {
  private final QaDetailActivityModule module;

  public QaDetailActivityModule_IqaDetailViewFactory(QaDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IQaDetailView get() {
    // Returns the same view object the module was constructed with on every call; if that view was
    // null, this check throws NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(
        module.iqaDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaDetailActivityModule_IqaDetailViewFactory create(QaDetailActivityModule module) {
    return new QaDetailActivityModule_IqaDetailViewFactory(module);
  }

  /** Proxies {@link QaDetailActivityModule#iqaDetailView()}. */
  public static IQaDetailView proxyIqaDetailView(QaDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iqaDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
