/*
 * Builds the presenter for a DesActivity from a DesActivityModule. The Builder stores the module,
 * and initialize creates DoubleCheck-cached view and model providers and feeds them into the
 * presenter provider. inject then sets that presenter on the activity, and further calls on the
 * same component reuse it.
 */
package com.lanrevex.law.di.component.activity;

import com.lanrevex.law.di.module.activity.DesActivityModule;
import com.lanrevex.law.di.module.activity.DesActivityModule_IDesModelFactory;
import com.lanrevex.law.di.module.activity.DesActivityModule_IDesViewFactory;
import com.lanrevex.law.di.module.activity.DesActivityModule_ProvideDesPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IDesModel;
import com.lanrevex.law.mvp.presenter.DesPresenter;
import com.lanrevex.law.mvp.view.activity.DesActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IDesView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDesActivityComponent implements DesActivityComponent {
  private Provider<IDesView> iDesViewProvider;

  private Provider<IDesModel> iDesModelProvider;

  private Provider<DesPresenter> provideDesPresenterProvider;

  private DaggerDesActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model are assigned before the presenter provider, since its factory keeps the
   * provider references given to it.
   */
  private void initialize(final Builder builder) {

    this.iDesViewProvider = DoubleCheck.provider(DesActivityModule_IDesViewFactory.create(builder.desActivityModule));

    this.iDesModelProvider = DoubleCheck.provider(DesActivityModule_IDesModelFactory.create(builder.desActivityModule));

    this.provideDesPresenterProvider =
        DoubleCheck.provider(
            DesActivityModule_ProvideDesPresenterFactory.create(
                builder.desActivityModule, iDesViewProvider, iDesModelProvider));
  }

  @Override
  public void inject(DesActivity target) {
    injectDesActivity(target);
  }

  private DesActivity injectDesActivity(DesActivity instance) {
    // The first get() builds the presenter from the view and model. Later calls return the cached
    // presenter.
    BaseActivity_MembersInjector.<DesPresenter>injectMPresenter(
        instance, provideDesPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DesActivityModule desActivityModule;

    private Builder() {}

    public DesActivityComponent build() {
      // Without the module build throws an IllegalStateException, because initialize reads every
      // provider from it.
      if (desActivityModule == null) {
        throw new IllegalStateException(
            DesActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDesActivityComponent(this);
    }

    public Builder desActivityModule(DesActivityModule desActivityModule) {
      // checkNotNull rejects a null module immediately, and the builder returns itself for
      // chaining.
      this.desActivityModule = Preconditions.checkNotNull(desActivityModule);
      return this;
    }
  }
}
