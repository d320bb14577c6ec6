/*
 * Supplies SetTradePwdActivity with a SetTradePwdPresenter built from a SetTradePwdActivityModule.
 * The presenter factory takes only the view and model providers, with no Context. All three
 * providers are memoizing, so repeated requests on one component return the same objects. The
 * Builder must receive the module before build(), which otherwise fails.
 */
package com.lanrevex.law.di.component.activity;

import com.lanrevex.law.di.module.activity.SetTradePwdActivityModule;
import com.lanrevex.law.di.module.activity.SetTradePwdActivityModule_ISetTradePwdModelFactory;
import com.lanrevex.law.di.module.activity.SetTradePwdActivityModule_ISetTradePwdViewFactory;
import com.lanrevex.law.di.module.activity.SetTradePwdActivityModule_ProvideSetTradePwdPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.ISetTradePwdModel;
import com.lanrevex.law.mvp.presenter.SetTradePwdPresenter;
import com.lanrevex.law.mvp.view.activity.SetTradePwdActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.ISetTradePwdView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSetTradePwdActivityComponent implements SetTradePwdActivityComponent {
  private Provider<ISetTradePwdModel> iSetTradePwdModelProvider;

  private Provider<ISetTradePwdView> iSetTradePwdViewProvider;

  private Provider<SetTradePwdPresenter> provideSetTradePwdPresenterProvider;

  private DaggerSetTradePwdActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters only for the presenter: its factory stores the view and model provider
   * references passed in, so those two are assigned first.
   */
  private void initialize(final Builder builder) {

    this.iSetTradePwdViewProvider =
        DoubleCheck.provider(
            SetTradePwdActivityModule_ISetTradePwdViewFactory.create(
                builder.setTradePwdActivityModule));

    this.iSetTradePwdModelProvider =
        DoubleCheck.provider(
            SetTradePwdActivityModule_ISetTradePwdModelFactory.create(
                builder.setTradePwdActivityModule));

    this.provideSetTradePwdPresenterProvider =
        DoubleCheck.provider(
            SetTradePwdActivityModule_ProvideSetTradePwdPresenterFactory.create(
                builder.setTradePwdActivityModule,
                iSetTradePwdViewProvider,
                iSetTradePwdModelProvider));
  }

  @Override
  public void inject(SetTradePwdActivity setTradePwdActivity) {
    injectSetTradePwdActivity(setTradePwdActivity);
  }

  private SetTradePwdActivity injectSetTradePwdActivity(SetTradePwdActivity instance) {
    // The presenter is created on this component's first get() and reused afterwards. It reaches
    // the activity through the base class's mPresenter member.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSetTradePwdPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SetTradePwdActivityModule setTradePwdActivityModule;

    private Builder() {}

    public SetTradePwdActivityComponent build() {
      // An unset module raises IllegalStateException naming the module class, instead of letting a
      // null module reach the factories.
      if (setTradePwdActivityModule == null) {
        throw new IllegalStateException(SetTradePwdActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetTradePwdActivityComponent(this);
    }

    public Builder setTradePwdActivityModule(SetTradePwdActivityModule setTradePwdActivityModule) {
      // checkNotNull throws NullPointerException for a null module, and the returned builder lets
      // the caller chain build().
      this.setTradePwdActivityModule = Preconditions.checkNotNull(setTradePwdActivityModule);
      return this;
    }
  }
}
