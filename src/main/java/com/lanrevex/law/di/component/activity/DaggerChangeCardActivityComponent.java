/*
 * Wires the change-card screen. A ChangeCardActivityModule given to the Builder yields view, model
 * and presenter providers, and inject places the presenter into a ChangeCardActivity. No Context
 * provider is made here: the presenter factory takes only the module plus the view and model
 * providers. Because of DoubleCheck caching, each of the three objects exists once per component
 * instance.
 */
package com.lanrevex.law.di.component.activity;

import com.lanrevex.law.di.module.activity.ChangeCardActivityModule;
import com.lanrevex.law.di.module.activity.ChangeCardActivityModule_IChangeCardModelFactory;
import com.lanrevex.law.di.module.activity.ChangeCardActivityModule_IChangeCardViewFactory;
import com.lanrevex.law.di.module.activity.ChangeCardActivityModule_ProvideChangeCardPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IChangeCardModel;
import com.lanrevex.law.mvp.presenter.ChangeCardPresenter;
import com.lanrevex.law.mvp.view.activity.ChangeCardActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IChangeCardView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChangeCardActivityComponent implements ChangeCardActivityComponent {
  private Provider<IChangeCardView> iChangeCardViewProvider;

  private Provider<IChangeCardModel> iChangeCardModelProvider;

  private Provider<ChangeCardPresenter> provideChangeCardPresenterProvider;

  private DaggerChangeCardActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must exist before the presenter factory is created, since that
   * factory stores the provider references passed to it.
   */
  private void initialize(final Builder builder) {

    this.iChangeCardViewProvider = DoubleCheck.provider(ChangeCardActivityModule_IChangeCardViewFactory.create(builder.changeCardActivityModule));

    this.iChangeCardModelProvider = DoubleCheck.provider(ChangeCardActivityModule_IChangeCardModelFactory.create(builder.changeCardActivityModule));

    this.provideChangeCardPresenterProvider =
        DoubleCheck.provider(
            ChangeCardActivityModule_ProvideChangeCardPresenterFactory.create(
                builder.changeCardActivityModule,
                iChangeCardViewProvider,
                iChangeCardModelProvider));
  }

  @Override
  public void inject(ChangeCardActivity target) {
    injectChangeCardActivity(target);
  }

  private ChangeCardActivity injectChangeCardActivity(ChangeCardActivity instance) {
    // The first get() runs the presenter factory, which in turn resolves the view and model. Later
    // calls return the cached presenter.
    BaseActivity_MembersInjector.<ChangeCardPresenter>injectMPresenter(
        instance, provideChangeCardPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChangeCardActivityModule changeCardActivityModule;

    private Builder() {}

    public ChangeCardActivityComponent build() {
      // build will not go on without the module and throws an IllegalStateException carrying its
      // canonical class name.
      if (changeCardActivityModule == null) {
        throw new IllegalStateException(
            ChangeCardActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeCardActivityComponent(this);
    }

    public Builder changeCardActivityModule(ChangeCardActivityModule changeCardActivityModule) {
      // Passing null fails immediately in checkNotNull. Otherwise the module is stored and the
      // builder is returned for chaining.
      this.changeCardActivityModule = Preconditions.checkNotNull(changeCardActivityModule);
      return this;
    }
  }
}
