/*
 * Fills in the injected members of ServiceUnPayFragment from two providers. The constructor and
 * create only store the providers. injectMembers sets the presenter through the base fragment's
 * injector and hands over the layout manager wrapped as a Lazy.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.mvp.presenter.ServiceUnPayPresenter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ServiceUnPayFragment_MembersInjector implements MembersInjector<ServiceUnPayFragment> {
  private final Provider<ServiceUnPayPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public ServiceUnPayFragment_MembersInjector(
      Provider<ServiceUnPayPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<ServiceUnPayFragment> create(
      Provider<ServiceUnPayPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new ServiceUnPayFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ServiceUnPayFragment instance) {
    // The presenter provider is asked once for each injectMembers call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy builds the manager on the first get() and returns that same instance on
    // later calls.
    injectMLayoutManager(instance, DoubleCheck.lazy(mLayoutManagerProvider));
  }

  public static void injectMLayoutManager(ServiceUnPayFragment instance,
      Lazy<LinearLayoutManager> mLayoutManager) {
    // Writes the package-visible field directly, so the fragment's mLayoutManager must not be made
    // private.
    instance.mLayoutManager = mLayoutManager;
  }
}
