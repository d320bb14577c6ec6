/*
 * Supplies an IQaListModel from QaListFragmentModule.iqaListModel, either via get() on the stored
 * module or via the static proxy on a module the caller gives.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.model.imodel.IQaListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaListFragmentModule_IqaListModelFactory implements Factory<IQaListModel> {
  private final QaListFragmentModule module;

  public QaListFragmentModule_IqaListModelFactory(QaListFragmentModule module) {
    this.module = module;
  }

  @Override
  public IQaListModel get() {
    // The module method builds a new QaListModel on each call and this factory does not cache, so
    // repeated get() calls return distinct models.
    return Preconditions.checkNotNull(
        module.iqaListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaListFragmentModule_IqaListModelFactory create(QaListFragmentModule module) {
    return new QaListFragmentModule_IqaListModelFactory(module);
  }

  /** Proxies {@link QaListFragmentModule#iqaListModel()}. */
  public static IQaListModel proxyIqaListModel(QaListFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iqaListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
