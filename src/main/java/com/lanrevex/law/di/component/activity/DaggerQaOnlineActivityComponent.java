/*
 * Injects a QaOnlineActivity with a QaOnlinePresenter and a MaterialDialog. The presenter's
 * factory receives the module plus providers for a Context, an IQaOnlineView and an
 * IQaOnlineModel. A QaOnlineActivityModule must be set on the Builder before build. The
 * constructor then wires all five DoubleCheck-memoized providers once. Every inject through one
 * component instance receives the same presenter and the same dialog.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;

import com.lanrevex.law.di.module.activity.QaOnlineActivityModule;
import com.lanrevex.law.di.module.activity.QaOnlineActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.QaOnlineActivityModule_FeedbackPresenterFactory;
import com.lanrevex.law.di.module.activity.QaOnlineActivityModule_IQuestionModelFactory;
import com.lanrevex.law.di.module.activity.QaOnlineActivityModule_IQuestionViewFactory;
import com.lanrevex.law.di.module.activity.QaOnlineActivityModule_MaterialDialogFactory;
import com.lanrevex.law.mvp.model.imodel.IQaOnlineModel;
import com.lanrevex.law.mvp.presenter.QaOnlinePresenter;
import com.lanrevex.law.mvp.view.activity.QaOnlineActivity;
import com.lanrevex.law.mvp.view.activity.QaOnlineActivity_MembersInjector;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IQaOnlineView;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQaOnlineActivityComponent implements QaOnlineActivityComponent {
    /**
     * Each field is assigned exactly once in initialize. feedbackPresenterProvider supplies a
     * QaOnlinePresenter, and iQuestionViewProvider and iQuestionModelProvider supply the
     * IQaOnlineView and IQaOnlineModel.
     */
    private Provider<Context> contextProvider;
    private Provider<IQaOnlineView> iQuestionViewProvider;
    private Provider<IQaOnlineModel> iQuestionModelProvider;
    private Provider<QaOnlinePresenter> feedbackPresenterProvider;
    private Provider<MaterialDialog> materialDialogProvider;

    private DaggerQaOnlineActivityComponent(Builder builder) {
        // All wiring happens here, so a component is fully usable as soon as build returns.
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.contextProvider =
                DoubleCheck.provider(
                        QaOnlineActivityModule_ContextFactory.create(builder.qaOnlineActivityModule));


        this.iQuestionViewProvider =
                DoubleCheck.provider(
                        QaOnlineActivityModule_IQuestionViewFactory
                                .create(builder.qaOnlineActivityModule));

        this.iQuestionModelProvider =
                DoubleCheck.provider(
                        QaOnlineActivityModule_IQuestionModelFactory.create(
                                builder.qaOnlineActivityModule));

        // Has to follow the three providers it is given; if it came first, those fields would
        // still be null when read.
        this.feedbackPresenterProvider =
                DoubleCheck.provider(
                        QaOnlineActivityModule_FeedbackPresenterFactory.create(
                                builder.qaOnlineActivityModule,
                                contextProvider,
                                iQuestionViewProvider,
                                iQuestionModelProvider));

        // The dialog factory shares contextProvider with the presenter factory instead of getting
        // its own.
        this.materialDialogProvider = DoubleCheck.provider(
                (QaOnlineActivityModule_MaterialDialogFactory.create(builder.qaOnlineActivityModule,
                        contextProvider)));
    }

    @Override
    public void inject(QaOnlineActivity qaOnlineActivity) {
        injectQaOnlineActivity(qaOnlineActivity);
    }

    /**
     * Assigns the presenter and then the dialog; the returned instance is not used by inject.
     */
    private QaOnlineActivity injectQaOnlineActivity(QaOnlineActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(
                instance, feedbackPresenterProvider.get());
        // Both get calls here are eager, so the first injection creates the presenter and the
        // dialog; later injections receive the cached ones.
        QaOnlineActivity_MembersInjector
                .injectMPermissionDialog(instance, materialDialogProvider.get());
        return instance;
    }

    public static final class Builder {
        private QaOnlineActivityModule qaOnlineActivityModule;

        private Builder() {
        }

        public QaOnlineActivityComponent build() {
            // Triggered only when qaOnlineActivityModule was never set, because the setter refuses
            // null.
            if (qaOnlineActivityModule == null) {
                throw new IllegalStateException(
                        QaOnlineActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerQaOnlineActivityComponent(this);
        }

        public Builder qaOnlineActivityModule(QaOnlineActivityModule qaOnlineActivityModule) {
            // Throws NullPointerException for null and otherwise stores the module and returns
            // this builder.
            this.qaOnlineActivityModule = Preconditions.checkNotNull(qaOnlineActivityModule);
            return this;
        }

    }
}
