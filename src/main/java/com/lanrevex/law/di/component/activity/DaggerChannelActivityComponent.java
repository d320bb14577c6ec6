/*
 * Sets up the channel screen. A ChannelActivityModule passed to the Builder feeds four DoubleCheck
 * providers (context, view, model and presenter), and inject writes the presenter into a
 * ChannelActivity. The presenter field is named qaDetailPresenterProvider but holds a
 * ChannelPresenter. It is built from the module together with the context, view and model
 * providers. Each object is made once per component and then reused.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;

import com.lanrevex.law.di.module.activity.ChannelActivityModule;
import com.lanrevex.law.di.module.activity.ChannelActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.ChannelActivityModule_IChannelModelFactory;
import com.lanrevex.law.di.module.activity.ChannelActivityModule_IChannelViewFactory;
import com.lanrevex.law.di.module.activity.ChannelActivityModule_QaDetailPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IChannelModel;
import com.lanrevex.law.mvp.presenter.ChannelPresenter;
import com.lanrevex.law.mvp.view.activity.ChannelActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IChannelView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChannelActivityComponent implements ChannelActivityComponent {
  private Provider<Context> contextProvider;

  private Provider<IChannelView> iChannelViewProvider;

  private Provider<IChannelModel> iChannelModelProvider;

  private Provider<ChannelPresenter> qaDetailPresenterProvider;

  private DaggerChannelActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The context, view and model providers are assigned before qaDetailPresenterProvider because
   * its factory keeps the references passed at creation, and unassigned fields would be null.
   */
  private void initialize(final Builder builder) {

    this.contextProvider = DoubleCheck.provider(ChannelActivityModule_ContextFactory.create(builder.channelActivityModule));

    this.iChannelViewProvider = DoubleCheck.provider(ChannelActivityModule_IChannelViewFactory.create(builder.channelActivityModule));

    this.iChannelModelProvider = DoubleCheck.provider(ChannelActivityModule_IChannelModelFactory.create(builder.channelActivityModule));

    this.qaDetailPresenterProvider =
        DoubleCheck.provider(
            ChannelActivityModule_QaDetailPresenterFactory.create(
                builder.channelActivityModule,
                contextProvider,
                iChannelViewProvider,
                iChannelModelProvider));
  }

  @Override
  public void inject(ChannelActivity target) {
    injectChannelActivity(target);
  }

  private ChannelActivity injectChannelActivity(ChannelActivity instance) {
    // The ChannelPresenter from qaDetailPresenterProvider is cached by DoubleCheck, so injecting
    // twice through one component gives the same instance.
    BaseActivity_MembersInjector.<ChannelPresenter>injectMPresenter(
        instance, qaDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChannelActivityModule channelActivityModule;

    private Builder() {}

    public ChannelActivityComponent build() {
      // build throws an IllegalStateException naming ChannelActivityModule when no module was
      // given.
      if (channelActivityModule == null) {
        throw new IllegalStateException(
            ChannelActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChannelActivityComponent(this);
    }

    public Builder channelActivityModule(ChannelActivityModule channelActivityModule) {
      // A null module fails here in checkNotNull. The builder is returned so that build can follow
      // in the same chain.
      this.channelActivityModule = Preconditions.checkNotNull(channelActivityModule);
      return this;
    }
  }
}
