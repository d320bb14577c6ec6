/*
 * Puts together the bind-card screen's dependencies from one BindCardActivityModule and injects
 * the resulting presenter into a BindCardActivity. The Builder supplies the module, and initialize
 * wraps four module factories in DoubleCheck so each value is built at most once per component.
 * inject takes the presenter from that cache. The presenter factory is given the context, view and
 * model providers, so those three are resolved when the presenter is first requested.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;

import com.lanrevex.law.di.module.activity.BindCardActivityModule;
import com.lanrevex.law.di.module.activity.BindCardActivityModule_BindCardPresenterFactory;
import com.lanrevex.law.di.module.activity.BindCardActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.BindCardActivityModule_IBindCardModelFactory;
import com.lanrevex.law.di.module.activity.BindCardActivityModule_IBindCardViewFactory;
import com.lanrevex.law.mvp.model.imodel.IBindCardModel;
import com.lanrevex.law.mvp.presenter.BindCardPresenter;
import com.lanrevex.law.mvp.view.activity.BindCardActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IBindCardView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBindCardActivityComponent implements BindCardActivityComponent {
  private Provider<Context> contextProvider;

  private Provider<IBindCardView> iBindCardViewProvider;

  private Provider<IBindCardModel> iBindCardModelProvider;

  private Provider<BindCardPresenter> bindCardPresenterProvider;

  private DaggerBindCardActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The context, view and model providers are assigned before the presenter provider because its
   * factory keeps the references it receives. Reversing the order would leave it holding nulls.
   */
  private void initialize(final Builder builder) {

    this.contextProvider = DoubleCheck.provider(BindCardActivityModule_ContextFactory.create(builder.bindCardActivityModule));

    this.iBindCardViewProvider = DoubleCheck.provider(BindCardActivityModule_IBindCardViewFactory.create(builder.bindCardActivityModule));

    this.iBindCardModelProvider = DoubleCheck.provider(BindCardActivityModule_IBindCardModelFactory.create(builder.bindCardActivityModule));

    this.bindCardPresenterProvider =
        DoubleCheck.provider(
            BindCardActivityModule_BindCardPresenterFactory.create(
                builder.bindCardActivityModule,
                contextProvider,
                iBindCardViewProvider,
                iBindCardModelProvider));
  }

  @Override
  public void inject(BindCardActivity target) {
    injectBindCardActivity(target);
  }

  private BindCardActivity injectBindCardActivity(BindCardActivity instance) {
    // Only the presenter is injected here. A repeat inject on the same component reuses the
    // presenter cached by DoubleCheck.
    BaseActivity_MembersInjector.<BindCardPresenter>injectMPresenter(
        instance, bindCardPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BindCardActivityModule bindCardActivityModule;

    private Builder() {}

    public BindCardActivityComponent build() {
      // Nothing can be provided without the module, so build throws an IllegalStateException that
      // names the module class.
      if (bindCardActivityModule == null) {
        throw new IllegalStateException(
            BindCardActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindCardActivityComponent(this);
    }

    public Builder bindCardActivityModule(BindCardActivityModule bindCardActivityModule) {
      // checkNotNull refuses null at once. The builder returns itself so the call can be chained
      // into build.
      this.bindCardActivityModule = Preconditions.checkNotNull(bindCardActivityModule);
      return this;
    }
  }
}
