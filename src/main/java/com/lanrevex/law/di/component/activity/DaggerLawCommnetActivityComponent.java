/*
 * Builds the law-comment screen's graph from one LawCommentActivityModule and injects a
 * LawCommentActivity with a presenter and a deferred LinearLayoutManager. The Builder must hold
 * the module before build(). initialize then creates memoizing providers for context, view, model,
 * presenter and layout manager, in that order. The single context provider is passed to both the
 * presenter factory and the layout-manager factory, so both share one Context per component.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.di.module.activity.LawCommentActivityModule;
import com.lanrevex.law.di.module.activity.LawCommentActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.LawCommentActivityModule_IForgetPasswordViewFactory;
import com.lanrevex.law.di.module.activity.LawCommentActivityModule_ILawCommentModelFactory;
import com.lanrevex.law.di.module.activity.LawCommentActivityModule_LawCommentPresenterFactory;
import com.lanrevex.law.di.module.activity.LawCommentActivityModule_LinearLayoutManagerFactory;
import com.lanrevex.law.mvp.model.imodel.ILawCommentModel;
import com.lanrevex.law.mvp.presenter.LawCommentPresenter;
import com.lanrevex.law.mvp.view.activity.LawCommentActivity;
import com.lanrevex.law.mvp.view.activity.LawCommentActivity_MembersInjector;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.ILawCommentView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLawCommnetActivityComponent implements LawCommnetActivityComponent {
  private Provider<Context> contextProvider;

  /**
   * Holds the ILawCommentView binding, despite its name. It is passed to the presenter factory as
   * the view argument.
   */
  private Provider<ILawCommentView> iForgetPasswordViewProvider;

  private Provider<ILawCommentModel> iLawCommentModelProvider;

  private Provider<LawCommentPresenter> lawCommentPresenterProvider;

  private Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private DaggerLawCommnetActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every binding is memoized with DoubleCheck. contextProvider comes first because the presenter
   * factory and the layout-manager factory both take it. The view and model providers must also
   * exist before the presenter factory is created, or it would capture null references.
   */
  private void initialize(final Builder builder) {
    this.contextProvider =
        DoubleCheck.provider(LawCommentActivityModule_ContextFactory.create(builder.lawCommentActivityModule));
    this.iForgetPasswordViewProvider =
        DoubleCheck.provider(
            LawCommentActivityModule_IForgetPasswordViewFactory.create(
                builder.lawCommentActivityModule));
    this.iLawCommentModelProvider =
        DoubleCheck.provider(
            LawCommentActivityModule_ILawCommentModelFactory.create(
                builder.lawCommentActivityModule));
    this.lawCommentPresenterProvider =
        DoubleCheck.provider(
            LawCommentActivityModule_LawCommentPresenterFactory.create(
                builder.lawCommentActivityModule,
                contextProvider,
                iForgetPasswordViewProvider,
                iLawCommentModelProvider));
    this.linearLayoutManagerProvider =
        DoubleCheck.provider(
            LawCommentActivityModule_LinearLayoutManagerFactory.create(
                builder.lawCommentActivityModule, contextProvider));
  }

  @Override
  public void inject(LawCommentActivity lawCommentActivitycomm) {
    injectLawCommentActivity(lawCommentActivitycomm);
  }

  /**
   * The presenter is created right here on the first inject(). The layout manager is not:
   * DoubleCheck.lazy wraps its memoized provider, so the LinearLayoutManager is only built when
   * the activity first calls get() on the Lazy. After that, every handle from this component
   * returns that same manager.
   */
  private LawCommentActivity injectLawCommentActivity(LawCommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, lawCommentPresenterProvider.get());
    LawCommentActivity_MembersInjector.injectMLayoutManager(
        instance, DoubleCheck.lazy(linearLayoutManagerProvider));
    return instance;
  }

  public static final class Builder {
    private LawCommentActivityModule lawCommentActivityModule;

    private Builder() {}

    /**
     * Throws IllegalStateException carrying the module's canonical name and " must be set" when
     * the setter was skipped.
     */
    public LawCommnetActivityComponent build() {
      if (lawCommentActivityModule == null) {
        throw new IllegalStateException(
            LawCommentActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLawCommnetActivityComponent(this);
    }

    /**
     * A null module fails here with NullPointerException from checkNotNull. Calling this again
     * replaces the earlier module.
     */
    public Builder lawCommentActivityModule(LawCommentActivityModule lawCommentActivityModule) {
      this.lawCommentActivityModule = Preconditions.checkNotNull(lawCommentActivityModule);
      return this;
    }
  }
}
