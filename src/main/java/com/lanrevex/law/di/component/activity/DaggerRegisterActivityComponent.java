/*
 * Provides a RegisterPresenter to two screens, RegisterActivity and RegisterLawyerActivity, from a
 * single RegisterActivityModule. initialize builds memoizing providers for the context, view and
 * model and feeds them into the presenter factory. Each inject method then assigns the presenter
 * through the base activity's member injector. Because loginPresenterProvider caches its first
 * result, both inject overloads on the same component instance receive one shared presenter.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;

import com.lanrevex.law.di.module.activity.RegisterActivityModule;
import com.lanrevex.law.di.module.activity.RegisterActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.RegisterActivityModule_IRegisterModelFactory;
import com.lanrevex.law.di.module.activity.RegisterActivityModule_IRegisterViewFactory;
import com.lanrevex.law.di.module.activity.RegisterActivityModule_LoginPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IRegisterModel;
import com.lanrevex.law.mvp.presenter.RegisterPresenter;
import com.lanrevex.law.mvp.view.activity.RegisterActivity;
import com.lanrevex.law.mvp.view.activity.RegisterLawyerActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IRegisterView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterActivityComponent implements RegisterActivityComponent {
  private Provider<Context> contextProvider;

  private Provider<IRegisterModel> iRegisterModelProvider;

  private Provider<IRegisterView> iRegisterViewProvider;

  private Provider<RegisterPresenter> loginPresenterProvider;

  private DaggerRegisterActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.contextProvider =
        DoubleCheck.provider(
            RegisterActivityModule_ContextFactory.create(builder.registerActivityModule));

    this.iRegisterViewProvider =
        DoubleCheck.provider(
            RegisterActivityModule_IRegisterViewFactory.create(builder.registerActivityModule));

    this.iRegisterModelProvider =
        DoubleCheck.provider(
            RegisterActivityModule_IRegisterModelFactory.create(builder.registerActivityModule));

    // Assigned last because the factory keeps the context, view and model provider references it
    // is given here. Any provider still unassigned would be passed as null.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            RegisterActivityModule_LoginPresenterFactory.create(
                builder.registerActivityModule,
                contextProvider,
                iRegisterViewProvider,
                iRegisterModelProvider));
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  /**
   * Lawyer registration uses the same presenter binding as plain registration. If one component
   * injects both activities, they hold the same RegisterPresenter object.
   */
  @Override
  public void inject(RegisterLawyerActivity registerLawyerActivity) {
    injectRegisterLawyerActivity(registerLawyerActivity);
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private RegisterLawyerActivity injectRegisterLawyerActivity(RegisterLawyerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RegisterActivityModule registerActivityModule;

    private Builder() {}

    public RegisterActivityComponent build() {
      // Thrown when build() runs before registerActivityModule() has supplied a module. The
      // message carries the module's canonical class name.
      if (registerActivityModule == null) {
        throw new IllegalStateException(RegisterActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterActivityComponent(this);
    }

    public Builder registerActivityModule(RegisterActivityModule registerActivityModule) {
      // Rejects null at the call site with NullPointerException and returns the builder so calls
      // can chain into build().
      this.registerActivityModule = Preconditions.checkNotNull(registerActivityModule);
      return this;
    }
  }
}
