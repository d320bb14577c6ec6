/*
 * Builds the object graph for the settings screen and pushes it into a SettingActivity. A caller
 * gets a Builder, supplies the required SettingActivityModule and calls build(). The constructor
 * then wires every provider once in initialize(). Each provider is wrapped in DoubleCheck, so
 * within one component instance the context, view, model, presenter and dialog are each created at
 * most once and then reused. inject() reads the presenter and the dialog from those cached
 * providers and writes them into the activity.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;

import com.lanrevex.law.di.module.activity.SettingActivityModule;
import com.lanrevex.law.di.module.activity.SettingActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.SettingActivityModule_ISettingModelFactory;
import com.lanrevex.law.di.module.activity.SettingActivityModule_ISettingViewFactory;
import com.lanrevex.law.di.module.activity.SettingActivityModule_MaterialDialogFactory;
import com.lanrevex.law.di.module.activity.SettingActivityModule_SettingPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.ISettingModel;
import com.lanrevex.law.mvp.presenter.SettingPresenter;
import com.lanrevex.law.mvp.view.activity.SettingActivity;
import com.lanrevex.law.mvp.view.activity.SettingActivity_MembersInjector;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.ISettingView;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSettingActivityComponent implements SettingActivityComponent {
  private Provider<SettingPresenter> settingPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<ISettingView> iSettingViewProvider;

  private Provider<ISettingModel> iSettingModelProvider;

  private Provider<MaterialDialog> materialDialogProvider;

  private DaggerSettingActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. The presenter and dialog factories receive the context, view
   * and model provider fields by value, so those fields must already be set, or the factories
   * would hold null.
   */
  private void initialize(final Builder builder) {
    this.contextProvider =
        DoubleCheck.provider(SettingActivityModule_ContextFactory.create(builder.settingActivityModule));
    this.iSettingViewProvider =
        DoubleCheck.provider(
            SettingActivityModule_ISettingViewFactory.create(builder.settingActivityModule));
    this.iSettingModelProvider =
        DoubleCheck.provider(
            SettingActivityModule_ISettingModelFactory.create(builder.settingActivityModule));
    this.settingPresenterProvider =
        DoubleCheck.provider(
            SettingActivityModule_SettingPresenterFactory.create(
                builder.settingActivityModule,
                contextProvider,
                iSettingViewProvider,
                iSettingModelProvider));
    // The dialog shares contextProvider with the presenter, so both objects get the same cached
    // Context.
    this.materialDialogProvider =
        DoubleCheck.provider(
            SettingActivityModule_MaterialDialogFactory.create(
                builder.settingActivityModule, contextProvider));
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    injectSettingActivity(settingActivity);
  }

  /**
   * The presenter goes into the field declared on the base activity, and the dialog into the
   * settings activity's own field. Calling inject twice on one component hands out the same two
   * instances.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
    SettingActivity_MembersInjector.injectMPermissionDialog(instance, materialDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private SettingActivityModule settingActivityModule;

    private Builder() {}

    public SettingActivityComponent build() {
      // The module is the only input and every factory reads it, so a missing module stops here
      // with IllegalStateException rather than failing later inside a factory.
      if (settingActivityModule == null) {
        throw new IllegalStateException(SettingActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingActivityComponent(this);
    }

    public Builder settingActivityModule(SettingActivityModule settingActivityModule) {
      this.settingActivityModule = Preconditions.checkNotNull(settingActivityModule);
      return this;
    }
  }
}
