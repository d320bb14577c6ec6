/*
 * Sets up a ServiceCancelFragment's injected fields from two providers: the presenter goes through
 * BaseFragment's injector, and the layout manager is wrapped as a Lazy. create and the constructor
 * only store the providers; injectMembers does the work.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.ServiceCancelPresenter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ServiceCancelFragment_MembersInjector implements MembersInjector<ServiceCancelFragment> {
  private final Provider<ServiceCancelPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public ServiceCancelFragment_MembersInjector(
      Provider<ServiceCancelPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<ServiceCancelFragment> create(
      Provider<ServiceCancelPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new ServiceCancelFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ServiceCancelFragment instance) {
    // mPresenter is declared in BaseFragment, so its setter comes from that class's injector, and
    // the presenter is fetched right away.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy calls the provider at most once, on the first get(), and returns that same
    // manager afterwards.
    injectMLayoutManager(instance, DoubleCheck.lazy(mLayoutManagerProvider));
  }

  /**
   * Writes the package-visible field as given; a null Lazy would only fail later at
   * mLayoutManager.get() in initAdapter.
   */
  public static void injectMLayoutManager(
      ServiceCancelFragment instance, Lazy<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
