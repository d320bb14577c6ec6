/*
 * Supplies a QaListAdapter from QaListFragmentModule.qaListAdapter, either through get() on the
 * stored module or through the static proxy.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.view.adapter.QaListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaListFragmentModule_QaListAdapterFactory implements Factory<QaListAdapter> {
  private final QaListFragmentModule module;

  public QaListFragmentModule_QaListAdapterFactory(QaListFragmentModule module) {
    this.module = module;
  }

  @Override
  public QaListAdapter get() {
    // The module creates a new adapter over an empty list on each call. Nothing is cached here,
    // and a null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.qaListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaListFragmentModule_QaListAdapterFactory create(QaListFragmentModule module) {
    return new QaListFragmentModule_QaListAdapterFactory(module);
  }

  /** Proxies {@link QaListFragmentModule#qaListAdapter()}. */
  public static QaListAdapter proxyQaListAdapter(QaListFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.qaListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
