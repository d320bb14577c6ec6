/*
 * Sets up a ServiceCompleteFragment's injected fields from two stored providers: the presenter,
 * set through BaseFragment's injector, and the layout manager, handed over as a Lazy. Nothing is
 * fetched until injectMembers runs.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.ServiceCompletePresenter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ServiceCompleteFragment_MembersInjector implements MembersInjector<ServiceCompleteFragment> {
  private final Provider<ServiceCompletePresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public ServiceCompleteFragment_MembersInjector(
      Provider<ServiceCompletePresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<ServiceCompleteFragment> create(
      Provider<ServiceCompletePresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new ServiceCompleteFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ServiceCompleteFragment instance) {
    // mPresenter is declared in BaseFragment, so that class's injector sets it, and the presenter
    // is fetched at once.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy calls the provider at most once, on the first get(), then returns the same
    // manager.
    injectMLayoutManager(instance, DoubleCheck.lazy(mLayoutManagerProvider));
  }

  /**
   * Sets the package-visible field as given; a null Lazy would only fail later at
   * mLayoutManager.get() in initAdapter.
   */
  public static void injectMLayoutManager(
      ServiceCompleteFragment instance, Lazy<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
