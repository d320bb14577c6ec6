/*
 * Supplies the presenter to a ServiceFragment: injectMembers asks the provider for a
 * ServicePresenter and stores it through the base fragment's injector.
 */
package com.lanrevex.law.mvp.view.fragment;

import com.lanrevex.law.mvp.presenter.ServicePresenter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceFragment_MembersInjector
    implements MembersInjector<ServiceFragment> {
  private final Provider<ServicePresenter> mPresenterProvider;

  public ServiceFragment_MembersInjector(Provider<ServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceFragment> create(
      Provider<ServicePresenter> mPresenterProvider) {
    return new ServiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceFragment instance) {
    // get() is called on each injection, so whether fragments share one presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
