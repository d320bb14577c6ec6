/*
 * Connects a LoginActivity to its presenter via one LoginActivityModule that the Builder must hold
 * before build(). The context, view and model providers feed the presenter factory. inject() asks
 * only for the presenter, and each provider keeps one instance per component.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;

import com.lanrevex.law.di.module.activity.LoginActivityModule;
import com.lanrevex.law.di.module.activity.LoginActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.LoginActivityModule_ILoginModelFactory;
import com.lanrevex.law.di.module.activity.LoginActivityModule_ILoginViewFactory;
import com.lanrevex.law.di.module.activity.LoginActivityModule_LoginPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.ILoginModel;
import com.lanrevex.law.mvp.presenter.LoginPresenter;
import com.lanrevex.law.mvp.view.activity.LoginActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.ILoginView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  private Provider<Context> contextProvider;

  private Provider<ILoginView> iLoginViewProvider;

  private Provider<ILoginModel> iLoginModelProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private DaggerLoginActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All four bindings are DoubleCheck-memoized. The presenter factory is created last because it
   * takes the other three provider references. Creating it first would capture nulls.
   */
  private void initialize(final Builder builder) {
    this.contextProvider =
        DoubleCheck.provider(LoginActivityModule_ContextFactory.create(builder.loginActivityModule));
    this.iLoginViewProvider =
        DoubleCheck.provider(LoginActivityModule_ILoginViewFactory.create(builder.loginActivityModule));
    this.iLoginModelProvider =
        DoubleCheck.provider(
            LoginActivityModule_ILoginModelFactory.create(builder.loginActivityModule));
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginActivityModule_LoginPresenterFactory.create(
                builder.loginActivityModule,
                contextProvider,
                iLoginViewProvider,
                iLoginModelProvider));
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * The first get() here creates the presenter, along with anything its factory pulls from the
   * context, view and model providers. Later inject() calls on this component reuse it.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginActivityModule loginActivityModule;

    private Builder() {}

    /**
     * Throws IllegalStateException with the module's canonical name and " must be set" if the
     * module was never set.
     */
    public LoginActivityComponent build() {
      if (loginActivityModule == null) {
        throw new IllegalStateException(
            LoginActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginActivityComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException from checkNotNull. A repeat call
     * overwrites the stored module.
     */
    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }
  }
}
