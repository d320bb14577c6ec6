/*
 * Wires a MyMsgActivity with its presenter, list layout manager and message adapter, all drawn
 * from the single MyMsgActivityModule passed through the nested Builder. initialize wraps each
 * module factory in DoubleCheck.provider, so each object is built at most once per component and
 * then reused. The presenter is fed by the cached view and model providers, and the layout manager
 * by the cached context provider. inject fetches the presenter and adapter at once but hands over
 * the layout manager as a lazy handle.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.di.module.activity.MyMsgActivityModule;
import com.lanrevex.law.di.module.activity.MyMsgActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.MyMsgActivityModule_IMyMsgModelFactory;
import com.lanrevex.law.di.module.activity.MyMsgActivityModule_IMyMsgViewFactory;
import com.lanrevex.law.di.module.activity.MyMsgActivityModule_LinearLayoutManagerFactory;
import com.lanrevex.law.di.module.activity.MyMsgActivityModule_MyMsgAdapterFactory;
import com.lanrevex.law.di.module.activity.MyMsgActivityModule_ProvideMyMsgPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IMyMsgModel;
import com.lanrevex.law.mvp.presenter.MyMsgPresenter;
import com.lanrevex.law.mvp.view.activity.MyMsgActivity;
import com.lanrevex.law.mvp.view.activity.MyMsgActivity_MembersInjector;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.adapter.MyMsgAdapter;
import com.lanrevex.law.mvp.view.iview.IMyMsgView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyMsgActivityComponent implements MyMsgActivityComponent {
  private Provider<IMyMsgView> iMyMsgViewProvider;

  private Provider<IMyMsgModel> iMyMsgModelProvider;

  private Provider<MyMsgPresenter> provideMyMsgPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private Provider<MyMsgAdapter> myMsgAdapterProvider;

  /**
   * Private, so the only way to get an instance is Builder.build, which has already checked that
   * the module is set.
   */
  private DaggerMyMsgActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: the presenter and layout manager factories capture the view, model
   * and context provider fields as they stand, so those fields must be set first or the factories
   * would hold null. Each factory also captures the module reference now, so later builder calls
   * do not affect this component.
   */
  private void initialize(final Builder builder) {

    this.iMyMsgViewProvider =
        DoubleCheck.provider(MyMsgActivityModule_IMyMsgViewFactory.create(builder.myMsgActivityModule));

    this.iMyMsgModelProvider =
        DoubleCheck.provider(MyMsgActivityModule_IMyMsgModelFactory.create(builder.myMsgActivityModule));

    this.provideMyMsgPresenterProvider =
        DoubleCheck.provider(
            MyMsgActivityModule_ProvideMyMsgPresenterFactory.create(
                builder.myMsgActivityModule, iMyMsgViewProvider, iMyMsgModelProvider));

    this.contextProvider =
        DoubleCheck.provider(MyMsgActivityModule_ContextFactory.create(builder.myMsgActivityModule));

    this.linearLayoutManagerProvider =
        DoubleCheck.provider(
            MyMsgActivityModule_LinearLayoutManagerFactory.create(
                builder.myMsgActivityModule, contextProvider));

    this.myMsgAdapterProvider =
        DoubleCheck.provider(MyMsgActivityModule_MyMsgAdapterFactory.create(builder.myMsgActivityModule));
  }

  @Override
  public void inject(MyMsgActivity activity) {
    injectMyMsgActivity(activity);
  }

  /**
   * The presenter get() runs first, so the view and model are created before the adapter. Calling
   * inject again on the same component hands over the same cached presenter and adapter.
   */
  private MyMsgActivity injectMyMsgActivity(MyMsgActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideMyMsgPresenterProvider.get());
    // The layout manager and its context are not created until the activity first calls get() on
    // this handle; later get() calls return the same instance.
    MyMsgActivity_MembersInjector.injectMLayoutManager(
        instance, DoubleCheck.lazy(linearLayoutManagerProvider));
    MyMsgActivity_MembersInjector.injectMMyMsgAdapter(instance, myMsgAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyMsgActivityModule myMsgActivityModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the module class when the module was never set, instead
     * of building a component whose factories would hold null.
     */
    public MyMsgActivityComponent build() {
      if (myMsgActivityModule == null) {
        throw new IllegalStateException(MyMsgActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyMsgActivityComponent(this);
    }

    public Builder myMsgActivityModule(MyMsgActivityModule myMsgActivityModule) {
      // checkNotNull throws NullPointerException on a null module. A second call replaces the
      // earlier module, and returning this lets calls be chained before build().
      this.myMsgActivityModule = Preconditions.checkNotNull(myMsgActivityModule);
      return this;
    }
  }
}
