/*
 * Wires a ForgetPasswordActivity to its presenter through one ForgetPasswordActivityModule, which
 * the Builder must receive before build(). Context, view and model providers are created first and
 * handed to the presenter factory. inject() then asks only for the presenter, so the other three
 * bindings are reached only through it. Every provider is memoized per component instance, so one
 * component yields one presenter however often it injects.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;

import com.lanrevex.law.di.module.activity.ForgetPasswordActivityModule;
import com.lanrevex.law.di.module.activity.ForgetPasswordActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.ForgetPasswordActivityModule_ForgetPasswordPresenterFactory;
import com.lanrevex.law.di.module.activity.ForgetPasswordActivityModule_IForgetPasswordModelFactory;
import com.lanrevex.law.di.module.activity.ForgetPasswordActivityModule_IForgetPasswordViewFactory;
import com.lanrevex.law.mvp.model.imodel.IForgetPasswordModel;
import com.lanrevex.law.mvp.presenter.ForgetPasswordPresenter;
import com.lanrevex.law.mvp.view.activity.ForgetPasswordActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IForgetPasswordView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForgetPasswordActivityComponent implements ForgetPasswordActivityComponent {
  private Provider<Context> contextProvider;

  private Provider<IForgetPasswordView> iForgetPasswordViewProvider;

  private Provider<IForgetPasswordModel> iForgetPasswordModelProvider;

  private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  private DaggerForgetPasswordActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each DoubleCheck wrapper keeps the first value its factory returns. The presenter factory is
   * created last because it takes contextProvider, iForgetPasswordViewProvider and
   * iForgetPasswordModelProvider as arguments. If it were created earlier, it would receive fields
   * that are still null.
   */
  private void initialize(final Builder builder) {
    this.contextProvider =
        DoubleCheck.provider(
            ForgetPasswordActivityModule_ContextFactory.create(
                builder.forgetPasswordActivityModule));
    this.iForgetPasswordViewProvider =
        DoubleCheck.provider(
            ForgetPasswordActivityModule_IForgetPasswordViewFactory.create(
                builder.forgetPasswordActivityModule));
    this.iForgetPasswordModelProvider =
        DoubleCheck.provider(
            ForgetPasswordActivityModule_IForgetPasswordModelFactory.create(
                builder.forgetPasswordActivityModule));
    this.forgetPasswordPresenterProvider =
        DoubleCheck.provider(
            ForgetPasswordActivityModule_ForgetPasswordPresenterFactory.create(
                builder.forgetPasswordActivityModule,
                contextProvider,
                iForgetPasswordViewProvider,
                iForgetPasswordModelProvider));
  }

  @Override
  public void inject(ForgetPasswordActivity forgetPasswordActivity) {
    injectForgetPasswordActivity(forgetPasswordActivity);
  }

  /**
   * The get() here is what first triggers creation of the presenter and, through its factory, the
   * context, view and model.
   */
  private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, forgetPasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ForgetPasswordActivityModule forgetPasswordActivityModule;

    private Builder() {}

    /**
     * Throws IllegalStateException, naming the module's canonical class plus " must be set", if
     * the module was never supplied.
     */
    public ForgetPasswordActivityComponent build() {
      if (forgetPasswordActivityModule == null) {
        throw new IllegalStateException(
            ForgetPasswordActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPasswordActivityComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException from checkNotNull, not later in
     * build(). Calling the setter again overwrites the stored module.
     */
    public Builder forgetPasswordActivityModule(
        ForgetPasswordActivityModule forgetPasswordActivityModule) {
      this.forgetPasswordActivityModule = Preconditions.checkNotNull(forgetPasswordActivityModule);
      return this;
    }
  }
}
