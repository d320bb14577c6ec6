/*
 * Fills a ServiceInServceFragment's injected fields from two providers: the presenter is fetched
 * at once and stored through the base fragment's injector, while the layout manager is wrapped in
 * a Lazy so it is built only on first use.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.ServiceInServicePresenter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ServiceInServceFragment_MembersInjector
    implements MembersInjector<ServiceInServceFragment> {
  private final Provider<ServiceInServicePresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public ServiceInServceFragment_MembersInjector(
      Provider<ServiceInServicePresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<ServiceInServceFragment> create(
      Provider<ServiceInServicePresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new ServiceInServceFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ServiceInServceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy caches the first get(), so every later get() on this Lazy returns the same
    // LinearLayoutManager.
    injectMLayoutManager(instance, DoubleCheck.lazy(mLayoutManagerProvider));
  }

  public static void injectMLayoutManager(
      ServiceInServceFragment instance, Lazy<LinearLayoutManager> mLayoutManager) {
    // Assigns the field directly, which is why the fragment cannot declare it private.
    instance.mLayoutManager = mLayoutManager;
  }
}
