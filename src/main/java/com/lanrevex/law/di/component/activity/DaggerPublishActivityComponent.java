/*
 * Supplies a PublishActivity's presenter from one PublishActivityModule given to the nested
 * Builder. initialize wraps the context, view, model and presenter factories in
 * DoubleCheck.provider, so each object is created at most once per component. The presenter
 * factory consumes the other three providers, and inject sets only the presenter on the activity.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;

import com.lanrevex.law.di.module.activity.PublishActivityModule;
import com.lanrevex.law.di.module.activity.PublishActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.PublishActivityModule_IPublishModelFactory;
import com.lanrevex.law.di.module.activity.PublishActivityModule_IPublishViewFactory;
import com.lanrevex.law.di.module.activity.PublishActivityModule_ProvidePublishPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IPublishModel;
import com.lanrevex.law.mvp.presenter.PublishPresenter;
import com.lanrevex.law.mvp.view.activity.PublishActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IPublishView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPublishActivityComponent implements PublishActivityComponent {
  private Provider<Context> contextProvider;

  private Provider<IPublishView> iPublishViewProvider;

  private Provider<IPublishModel> iPublishModelProvider;

  private Provider<PublishPresenter> providePublishPresenterProvider;

  /**
   * Private; reached only from Builder.build after it has confirmed the module is set.
   */
  private DaggerPublishActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider is assigned last because its factory takes the context, view and model
   * provider fields by their current values; assigning it earlier would hand it nulls. The module
   * reference each factory holds is fixed at this point.
   */
  private void initialize(final Builder builder) {

    this.contextProvider =
        DoubleCheck.provider(PublishActivityModule_ContextFactory.create(builder.publishActivityModule));

    this.iPublishViewProvider =
        DoubleCheck.provider(
            PublishActivityModule_IPublishViewFactory.create(builder.publishActivityModule));

    this.iPublishModelProvider =
        DoubleCheck.provider(
            PublishActivityModule_IPublishModelFactory.create(builder.publishActivityModule));

    this.providePublishPresenterProvider =
        DoubleCheck.provider(
            PublishActivityModule_ProvidePublishPresenterFactory.create(
                builder.publishActivityModule,
                contextProvider,
                iPublishViewProvider,
                iPublishModelProvider));
  }

  @Override
  public void inject(PublishActivity activity) {
    injectPublishActivity(activity);
  }

  /**
   * The first get() builds the context, view and model, then the presenter. Later injections
   * through this component get that same presenter instead of a new one.
   */
  private PublishActivity injectPublishActivity(PublishActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, providePublishPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PublishActivityModule publishActivityModule;

    private Builder() {}

    /**
     * Throws IllegalStateException whose message names the module class if publishActivityModule
     * was never called.
     */
    public PublishActivityComponent build() {
      if (publishActivityModule == null) {
        throw new IllegalStateException(
            PublishActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPublishActivityComponent(this);
    }

    /**
     * A null module throws NullPointerException from checkNotNull. A later call replaces the
     * earlier module, and the builder is returned so build() can be chained.
     */
    public Builder publishActivityModule(PublishActivityModule publishActivityModule) {
      this.publishActivityModule = Preconditions.checkNotNull(publishActivityModule);
      return this;
    }
  }
}
