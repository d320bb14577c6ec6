/*
 * Supplies the login-password change screen with its presenter. The Builder takes a
 * ChangeLoginPwdActivityModule, and initialize makes DoubleCheck-cached providers for the view,
 * the model and then the presenter built from them. inject sets that presenter on a
 * ChangeLoginPwdActivity through the base activity's injector. One component instance therefore
 * holds a single view, model and presenter, and reuses them on every inject call.
 */
package com.lanrevex.law.di.component.activity;

import com.lanrevex.law.di.module.activity.ChangeLoginPwdActivityModule;
import com.lanrevex.law.di.module.activity.ChangeLoginPwdActivityModule_IChangeLoginPwdModelFactory;
import com.lanrevex.law.di.module.activity.ChangeLoginPwdActivityModule_IChangeLoginPwdViewFactory;
import com.lanrevex.law.di.module.activity.ChangeLoginPwdActivityModule_ProvideChangeLoginPwdPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IChangeLoginPwdModel;
import com.lanrevex.law.mvp.presenter.ChangeLoginPwdPresenter;
import com.lanrevex.law.mvp.view.activity.ChangeLoginPwdActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IChangeLoginPwdView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChangeLoginPwdActivityComponent implements ChangeLoginPwdActivityComponent {
  private Provider<IChangeLoginPwdView> iChangeLoginPwdViewProvider;

  private Provider<IChangeLoginPwdModel> iChangeLoginPwdModelProvider;

  private Provider<ChangeLoginPwdPresenter> provideChangeLoginPwdPresenterProvider;

  private DaggerChangeLoginPwdActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider is created last because its factory captures the view and model
   * providers as they stand now. If they were still unassigned, it would keep null references.
   */
  private void initialize(final Builder builder) {

    this.iChangeLoginPwdViewProvider = DoubleCheck.provider(ChangeLoginPwdActivityModule_IChangeLoginPwdViewFactory.create(builder.changeLoginPwdActivityModule));

    this.iChangeLoginPwdModelProvider = DoubleCheck.provider(ChangeLoginPwdActivityModule_IChangeLoginPwdModelFactory.create(builder.changeLoginPwdActivityModule));

    this.provideChangeLoginPwdPresenterProvider =
        DoubleCheck.provider(
            ChangeLoginPwdActivityModule_ProvideChangeLoginPwdPresenterFactory.create(
                builder.changeLoginPwdActivityModule,
                iChangeLoginPwdViewProvider,
                iChangeLoginPwdModelProvider));
  }

  @Override
  public void inject(ChangeLoginPwdActivity target) {
    injectChangeLoginPwdActivity(target);
  }

  private ChangeLoginPwdActivity injectChangeLoginPwdActivity(ChangeLoginPwdActivity instance) {
    // The presenter is set through the shared base activity injector, so the same field is filled
    // for every activity that uses it. Resolving the presenter also resolves the view and model
    // the first time.
    BaseActivity_MembersInjector.<ChangeLoginPwdPresenter>injectMPresenter(
        instance, provideChangeLoginPwdPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChangeLoginPwdActivityModule changeLoginPwdActivityModule;

    private Builder() {}

    public ChangeLoginPwdActivityComponent build() {
      // A missing module means initialize would have nothing to read, so build throws an
      // IllegalStateException here.
      if (changeLoginPwdActivityModule == null) {
        throw new IllegalStateException(
            ChangeLoginPwdActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeLoginPwdActivityComponent(this);
    }

    public Builder changeLoginPwdActivityModule(ChangeLoginPwdActivityModule changeLoginPwdActivityModule) {
      // A null argument raises an exception in checkNotNull right away instead of causing a
      // failure during initialize.
      this.changeLoginPwdActivityModule = Preconditions.checkNotNull(changeLoginPwdActivityModule);
      return this;
    }
  }
}
