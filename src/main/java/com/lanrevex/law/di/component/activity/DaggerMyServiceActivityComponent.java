/*
 * Supplies a MyServiceActivity with its presenter, a linear layout manager and a section adapter,
 * each made from one MyServiceActivityModule handed in through the nested Builder. Each module
 * factory is wrapped in DoubleCheck.provider during initialize, so a component creates each object
 * once and returns that same object on every later request. The presenter draws on the cached view
 * and model providers, and the layout manager draws on the cached context provider. inject fills
 * the activity's fields, with the layout manager deferred behind a lazy handle.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.di.module.activity.MyServiceActivityModule;
import com.lanrevex.law.di.module.activity.MyServiceActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.MyServiceActivityModule_IMyServiceModelFactory;
import com.lanrevex.law.di.module.activity.MyServiceActivityModule_IMyServiceViewFactory;
import com.lanrevex.law.di.module.activity.MyServiceActivityModule_LinearLayoutManagerFactory;
import com.lanrevex.law.di.module.activity.MyServiceActivityModule_MServiceSectionAdapterFactory;
import com.lanrevex.law.di.module.activity.MyServiceActivityModule_ProvideMyServicePresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IMyServiceModel;
import com.lanrevex.law.mvp.presenter.MyServicePresenter;
import com.lanrevex.law.mvp.view.activity.MyServiceActivity;
import com.lanrevex.law.mvp.view.activity.MyServiceActivity_MembersInjector;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.adapter.MyServiceSectionAdapter;
import com.lanrevex.law.mvp.view.iview.IMyServiceView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyServiceActivityComponent implements MyServiceActivityComponent {
  private Provider<IMyServiceView> iMyServiceViewProvider;

  private Provider<IMyServiceModel> iMyServiceModelProvider;

  private Provider<MyServicePresenter> provideMyServicePresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private Provider<MyServiceSectionAdapter> mServiceSectionAdapterProvider;

  /**
   * Reached only through Builder.build, so the module is known to be non-null by the time
   * initialize reads it.
   */
  private DaggerMyServiceActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are assigned before the presenter provider, and the context
   * provider before the layout manager provider, because those factories take the provider fields'
   * current values; reversing the order would pass null into them. The adapter factory needs only
   * the module, so its position is free.
   */
  private void initialize(final Builder builder) {

    this.iMyServiceViewProvider =
        DoubleCheck.provider(
            MyServiceActivityModule_IMyServiceViewFactory.create(builder.myServiceActivityModule));

    this.iMyServiceModelProvider =
        DoubleCheck.provider(
            MyServiceActivityModule_IMyServiceModelFactory.create(builder.myServiceActivityModule));

    this.provideMyServicePresenterProvider =
        DoubleCheck.provider(
            MyServiceActivityModule_ProvideMyServicePresenterFactory.create(
                builder.myServiceActivityModule, iMyServiceViewProvider, iMyServiceModelProvider));

    this.contextProvider =
        DoubleCheck.provider(
            MyServiceActivityModule_ContextFactory.create(builder.myServiceActivityModule));

    this.linearLayoutManagerProvider =
        DoubleCheck.provider(
            MyServiceActivityModule_LinearLayoutManagerFactory.create(
                builder.myServiceActivityModule, contextProvider));

    this.mServiceSectionAdapterProvider =
        DoubleCheck.provider(
            MyServiceActivityModule_MServiceSectionAdapterFactory.create(builder.myServiceActivityModule));
  }

  @Override
  public void inject(MyServiceActivity activity) {
    injectMyServiceActivity(activity);
  }

  /**
   * Requesting the presenter here also creates the view and model it depends on, before the
   * section adapter is built. A second inject on the same component reuses the cached presenter
   * and adapter rather than making new ones.
   */
  private MyServiceActivity injectMyServiceActivity(MyServiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideMyServicePresenterProvider.get());
    // Deferred: no layout manager or context is created until the activity calls get() on this
    // handle, and every get() after the first returns the same layout manager.
    MyServiceActivity_MembersInjector.injectMLayoutManager(
        instance, DoubleCheck.lazy(linearLayoutManagerProvider));
    MyServiceActivity_MembersInjector.injectMAdapter(
        instance, mServiceSectionAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyServiceActivityModule myServiceActivityModule;

    private Builder() {}

    /**
     * Throws IllegalStateException, with the module's canonical class name in the message, if
     * myServiceActivityModule was never called.
     */
    public MyServiceActivityComponent build() {
      if (myServiceActivityModule == null) {
        throw new IllegalStateException(
            MyServiceActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyServiceActivityComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException from checkNotNull. Calling it twice keeps
     * only the last module, and the builder is returned so build() can follow in the same chain.
     */
    public Builder myServiceActivityModule(MyServiceActivityModule myServiceActivityModule) {
      this.myServiceActivityModule = Preconditions.checkNotNull(myServiceActivityModule);
      return this;
    }
  }
}
