/*
 * Assembles the reset-password screen's dependencies and injects a ResetPasswordPresenter into
 * ResetPasswordActivity. A Builder must be given a ResetPasswordActivityModule, and build() checks
 * that it was. initialize wraps the module's context, view and model factories in memoizing
 * providers that then feed the presenter factory. inject resolves the presenter once and hands it
 * to the base activity's mPresenter member.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;

import com.lanrevex.law.di.module.activity.ResetPasswordActivityModule;
import com.lanrevex.law.di.module.activity.ResetPasswordActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.ResetPasswordActivityModule_IResetPasswordModelFactory;
import com.lanrevex.law.di.module.activity.ResetPasswordActivityModule_IResetPasswordViewFactory;
import com.lanrevex.law.di.module.activity.ResetPasswordActivityModule_LoginPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IResetPasswordModel;
import com.lanrevex.law.mvp.presenter.ResetPasswordPresenter;
import com.lanrevex.law.mvp.view.activity.ResetPasswordActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IResetPasswordView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerResetPasswordActivityComponent implements ResetPasswordActivityComponent {
  private Provider<Context> contextProvider;

  private Provider<IResetPasswordModel> iResetPasswordModelProvider;

  private Provider<IResetPasswordView> iResetPasswordViewProvider;

  private Provider<ResetPasswordPresenter> loginPresenterProvider;

  private DaggerResetPasswordActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is built here, only wired, so the module's methods first run when inject asks for the
   * presenter.
   */
  private void initialize(final Builder builder) {

    this.contextProvider =
        DoubleCheck.provider(
            ResetPasswordActivityModule_ContextFactory.create(
                builder.resetPasswordActivityModule));

    this.iResetPasswordViewProvider =
        DoubleCheck.provider(
            ResetPasswordActivityModule_IResetPasswordViewFactory.create(
                builder.resetPasswordActivityModule));

    this.iResetPasswordModelProvider =
        DoubleCheck.provider(
            ResetPasswordActivityModule_IResetPasswordModelFactory.create(
                builder.resetPasswordActivityModule));

    // Needs the three providers above already assigned, since their references are captured now.
    // The presenter then receives the same context, view and model each time they are requested
    // from this component.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            ResetPasswordActivityModule_LoginPresenterFactory.create(
                builder.resetPasswordActivityModule,
                contextProvider,
                iResetPasswordViewProvider,
                iResetPasswordModelProvider));
  }

  @Override
  public void inject(ResetPasswordActivity resetPasswordActivity) {
    injectResetPasswordActivity(resetPasswordActivity);
  }

  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    // The first get() on this component builds the presenter and, through it, its dependencies.
    // Repeated injections reuse that instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ResetPasswordActivityModule resetPasswordActivityModule;

    private Builder() {}

    public ResetPasswordActivityComponent build() {
      // Guards against build() being called without resetPasswordActivityModule(), which would
      // otherwise pass a null module into every factory.
      if (resetPasswordActivityModule == null) {
        throw new IllegalStateException(ResetPasswordActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerResetPasswordActivityComponent(this);
    }

    public Builder resetPasswordActivityModule(ResetPasswordActivityModule resetPasswordActivityModule) {
      this.resetPasswordActivityModule = Preconditions.checkNotNull(resetPasswordActivityModule);
      return this;
    }
  }
}
