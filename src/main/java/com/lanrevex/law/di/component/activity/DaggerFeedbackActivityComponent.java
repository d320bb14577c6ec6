/*
 * Assembles the feedback screen's dependencies from one FeedbackActivityModule and injects them
 * into a FeedbackActivity. The Builder must be given the module before build(). The constructor
 * then wires five memoizing providers in dependency order, and inject() reads from them. The same
 * context provider is passed to both the presenter factory and the dialog factory, so they share
 * one Context per component.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;

import com.lanrevex.law.di.module.activity.FeedbackActivityModule;
import com.lanrevex.law.di.module.activity.FeedbackActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.FeedbackActivityModule_FeedbackPresenterFactory;
import com.lanrevex.law.di.module.activity.FeedbackActivityModule_IFeedbackModelFactory;
import com.lanrevex.law.di.module.activity.FeedbackActivityModule_IFeedbackViewFactory;
import com.lanrevex.law.di.module.activity.FeedbackActivityModule_MaterialDialogFactory;
import com.lanrevex.law.mvp.model.imodel.IFeedbackModel;
import com.lanrevex.law.mvp.presenter.FeedbackPresenter;
import com.lanrevex.law.mvp.view.activity.FeedbackActivity;
import com.lanrevex.law.mvp.view.activity.FeedbackActivity_MembersInjector;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IFeedbackView;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedbackActivityComponent implements FeedbackActivityComponent {
  private Provider<Context> contextProvider;

  private Provider<IFeedbackView> iFeedbackViewProvider;

  private Provider<IFeedbackModel> iFeedbackModelProvider;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private Provider<MaterialDialog> materialDialogProvider;

  private DaggerFeedbackActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each binding is wrapped in DoubleCheck, so its first get() creates the value and later get()
   * calls on this component return that same object. The context, view and model providers must be
   * assigned before the presenter and dialog factories are created, because those factories take
   * the provider references at this point. Moving those assignments lower would hand the factories
   * null fields.
   */
  private void initialize(final Builder builder) {
    this.contextProvider =
        DoubleCheck.provider(FeedbackActivityModule_ContextFactory.create(builder.feedbackActivityModule));
    this.iFeedbackViewProvider =
        DoubleCheck.provider(FeedbackActivityModule_IFeedbackViewFactory.create(builder.feedbackActivityModule));
    this.iFeedbackModelProvider =
        DoubleCheck.provider(FeedbackActivityModule_IFeedbackModelFactory.create(builder.feedbackActivityModule));
    this.feedbackPresenterProvider =
        DoubleCheck.provider(
            FeedbackActivityModule_FeedbackPresenterFactory.create(
                builder.feedbackActivityModule,
                contextProvider,
                iFeedbackViewProvider,
                iFeedbackModelProvider));
    this.materialDialogProvider =
        DoubleCheck.provider(
            FeedbackActivityModule_MaterialDialogFactory.create(
                builder.feedbackActivityModule, contextProvider));
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    injectFeedbackActivity(feedbackActivity);
  }

  /**
   * Nothing is built in initialize. These two get() calls create the presenter and dialog on the
   * first inject(), and a second inject() with the same component reuses both.
   */
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, feedbackPresenterProvider.get());
    FeedbackActivity_MembersInjector.injectMPermissionDialog(instance, materialDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private FeedbackActivityModule feedbackActivityModule;

    private Builder() {}

    /**
     * Fails fast when the setter was never called. For example, builder().build() alone throws
     * IllegalStateException whose message is the module's canonical name followed by " must be
     * set".
     */
    public FeedbackActivityComponent build() {
      if (feedbackActivityModule == null) {
        throw new IllegalStateException(
            FeedbackActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackActivityComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException here for a null module, so the check
     * in build() only catches a setter that was skipped. A later call replaces the module set
     * earlier.
     */
    public Builder feedbackActivityModule(FeedbackActivityModule feedbackActivityModule) {
      this.feedbackActivityModule = Preconditions.checkNotNull(feedbackActivityModule);
      return this;
    }
  }
}
