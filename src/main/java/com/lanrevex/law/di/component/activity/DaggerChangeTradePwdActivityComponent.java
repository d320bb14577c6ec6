/*
 * Creates the trading-password change screen's presenter and its inputs from a
 * ChangeTradePwdActivityModule. The Builder must receive the module before build. The constructor
 * then runs initialize, which chains the view and model providers into the presenter provider,
 * each wrapped by DoubleCheck. inject hands the single cached presenter to a
 * ChangeTradePwdActivity, and repeated calls on one component reuse it.
 */
package com.lanrevex.law.di.component.activity;

import com.lanrevex.law.di.module.activity.ChangeTradePwdActivityModule;
import com.lanrevex.law.di.module.activity.ChangeTradePwdActivityModule_IChangeTradePwdModelFactory;
import com.lanrevex.law.di.module.activity.ChangeTradePwdActivityModule_IChangeTradePwdViewFactory;
import com.lanrevex.law.di.module.activity.ChangeTradePwdActivityModule_ProvideChangeTradePwdPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IChangeTradePwdModel;
import com.lanrevex.law.mvp.presenter.ChangeTradePwdPresenter;
import com.lanrevex.law.mvp.view.activity.ChangeTradePwdActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IChangeTradePwdView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChangeTradePwdActivityComponent implements ChangeTradePwdActivityComponent {
  private Provider<IChangeTradePwdView> iChangeTradePwdViewProvider;

  private Provider<IChangeTradePwdModel> iChangeTradePwdModelProvider;

  private Provider<ChangeTradePwdPresenter> provideChangeTradePwdPresenterProvider;

  private DaggerChangeTradePwdActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments follow the order the values depend on each other: the view and model first,
   * then the presenter, whose factory keeps the two provider references it is given.
   */
  private void initialize(final Builder builder) {

    this.iChangeTradePwdViewProvider = DoubleCheck.provider(ChangeTradePwdActivityModule_IChangeTradePwdViewFactory.create(builder.changeTradePwdActivityModule));

    this.iChangeTradePwdModelProvider = DoubleCheck.provider(ChangeTradePwdActivityModule_IChangeTradePwdModelFactory.create(builder.changeTradePwdActivityModule));

    this.provideChangeTradePwdPresenterProvider =
        DoubleCheck.provider(
            ChangeTradePwdActivityModule_ProvideChangeTradePwdPresenterFactory.create(
                builder.changeTradePwdActivityModule,
                iChangeTradePwdViewProvider,
                iChangeTradePwdModelProvider));
  }

  @Override
  public void inject(ChangeTradePwdActivity target) {
    injectChangeTradePwdActivity(target);
  }

  private ChangeTradePwdActivity injectChangeTradePwdActivity(ChangeTradePwdActivity instance) {
    // get() on the DoubleCheck provider builds the presenter once, then returns the same object
    // for any later inject on this component.
    BaseActivity_MembersInjector.<ChangeTradePwdPresenter>injectMPresenter(
        instance, provideChangeTradePwdPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChangeTradePwdActivityModule changeTradePwdActivityModule;

    private Builder() {}

    public ChangeTradePwdActivityComponent build() {
      // build checks the module first and throws an IllegalStateException when it is absent,
      // because every provider depends on it.
      if (changeTradePwdActivityModule == null) {
        throw new IllegalStateException(
            ChangeTradePwdActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeTradePwdActivityComponent(this);
    }

    public Builder changeTradePwdActivityModule(ChangeTradePwdActivityModule changeTradePwdActivityModule) {
      // checkNotNull stops a null module at this point. A second call overwrites the module stored
      // earlier.
      this.changeTradePwdActivityModule = Preconditions.checkNotNull(changeTradePwdActivityModule);
      return this;
    }
  }
}
