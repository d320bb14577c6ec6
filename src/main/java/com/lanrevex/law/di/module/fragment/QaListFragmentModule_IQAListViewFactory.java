/*
 * Supplies the IQaListView held by a QaListFragmentModule, either through get() on the stored
 * module or through the static proxy on a module passed in.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.view.iview.IQaListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaListFragmentModule_IQAListViewFactory implements Factory<IQaListView> {
  private final QaListFragmentModule module;

  public QaListFragmentModule_IQAListViewFactory(QaListFragmentModule module) {
    this.module = module;
  }

  @Override
  public IQaListView get() {
    // Returns the view object given to the module's constructor. If that was null, this throws
    // NullPointerException instead of passing it on.
    return Preconditions.checkNotNull(
        module.iQAListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QaListFragmentModule_IQAListViewFactory create(QaListFragmentModule module) {
    return new QaListFragmentModule_IQAListViewFactory(module);
  }

  /** Proxies {@link QaListFragmentModule#iQAListView()}. */
  public static IQaListView proxyIQAListView(QaListFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iQAListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
