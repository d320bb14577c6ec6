/*
 * Wires a UserInfoFragment to its presenter, which is made from a view and a model supplied by
 * UserInfoFragmentModule. Use builder(), set the module, build(), then inject. This graph needs no
 * context or layout manager, and each of its three bindings is cached per component instance.
 */
package com.lanrevex.law.di.component.fragment;

import com.lanrevex.law.di.module.fragment.UserInfoFragmentModule;
import com.lanrevex.law.di.module.fragment.UserInfoFragmentModule_IUserInfoModelFactory;
import com.lanrevex.law.di.module.fragment.UserInfoFragmentModule_IUserInfoViewFactory;
import com.lanrevex.law.di.module.fragment.UserInfoFragmentModule_UserInfoPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IUserInfoModel;
import com.lanrevex.law.mvp.presenter.UserInfoPresenter;
import com.lanrevex.law.mvp.view.fragment.UserInfoFragment;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IUserInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserInfoFragmentComponent implements UserInfoFragmentComponent {
  private Provider<IUserInfoView> iUserInfoViewProvider;

  private Provider<IUserInfoModel> iUserInfoModelProvider;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  private DaggerUserInfoFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The view and model providers must exist before the presenter factory is created, because
    // that factory is handed these two fields.
    this.iUserInfoViewProvider =
        DoubleCheck.provider(
            UserInfoFragmentModule_IUserInfoViewFactory.create(builder.userInfoFragmentModule));

    this.iUserInfoModelProvider =
        DoubleCheck.provider(
            UserInfoFragmentModule_IUserInfoModelFactory.create(builder.userInfoFragmentModule));

    this.userInfoPresenterProvider =
        DoubleCheck.provider(
            UserInfoFragmentModule_UserInfoPresenterFactory.create(
                builder.userInfoFragmentModule, iUserInfoViewProvider, iUserInfoModelProvider));
  }

  @Override
  public void inject(UserInfoFragment userInfoFragment) {
    injectUserInfoFragment(userInfoFragment);
  }

  private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
    // Only the presenter is written into the fragment; with the cached provider, every fragment
    // injected by this component gets the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, userInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserInfoFragmentModule userInfoFragmentModule;

    private Builder() {}

    public UserInfoFragmentComponent build() {
      // Every factory in initialize depends on the module, so an unset module stops build with
      // IllegalStateException.
      if (userInfoFragmentModule == null) {
        throw new IllegalStateException(
            UserInfoFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserInfoFragmentComponent(this);
    }

    /**
     * Null is rejected at once by checkNotNull, so the module field is null only when this method
     * was never called.
     */
    public Builder userInfoFragmentModule(UserInfoFragmentModule userInfoFragmentModule) {
      this.userInfoFragmentModule = Preconditions.checkNotNull(userInfoFragmentModule);
      return this;
    }
  }
}
