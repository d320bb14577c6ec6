/*
 * Provides a MainActivity with its presenter from one MainActivityModule. There is no Context
 * binding here: the presenter factory takes only the module, view provider and model provider. The
 * Builder must be given the module before build(). Each binding is cached once per component.
 */
package com.lanrevex.law.di.component.activity;

import com.lanrevex.law.di.module.activity.MainActivityModule;
import com.lanrevex.law.di.module.activity.MainActivityModule_IMainModelFactory;
import com.lanrevex.law.di.module.activity.MainActivityModule_IMainViewFactory;
import com.lanrevex.law.di.module.activity.MainActivityModule_ProvideMainPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IMainModel;
import com.lanrevex.law.mvp.presenter.MainPresenter;
import com.lanrevex.law.mvp.view.activity.MainActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IMainView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainActivityComponent implements MainActivityComponent {
  private Provider<IMainView> iMainViewProvider;

  private Provider<IMainModel> iMainModelProvider;

  private Provider<MainPresenter> provideMainPresenterProvider;

  private DaggerMainActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are assigned first because the presenter factory receives their
   * references at creation. Each DoubleCheck wrapper keeps the first value it produces.
   */
  private void initialize(final Builder builder) {
    this.iMainViewProvider =
        DoubleCheck.provider(MainActivityModule_IMainViewFactory.create(builder.mainActivityModule));
    this.iMainModelProvider =
        DoubleCheck.provider(MainActivityModule_IMainModelFactory.create(builder.mainActivityModule));
    this.provideMainPresenterProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvideMainPresenterFactory.create(
                builder.mainActivityModule, iMainViewProvider, iMainModelProvider));
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * provideMainPresenterProvider.get() creates the presenter on first use and returns the same
   * object on every later inject() with this component.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideMainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private Builder() {}

    /**
     * Throws IllegalStateException, naming the module's canonical class plus " must be set", when
     * the setter was skipped.
     */
    public MainActivityComponent build() {
      if (mainActivityModule == null) {
        throw new IllegalStateException(
            MainActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainActivityComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException for null here, before build() is reached. Calling
     * this again replaces the module.
     */
    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }
  }
}
