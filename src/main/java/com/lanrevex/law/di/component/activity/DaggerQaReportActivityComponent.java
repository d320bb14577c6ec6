/*
 * Wires a QaReportPresenter into a QaReportActivity. It is the only object injected here, built
 * from a Context, an IQaReportView and an IQaReportModel. The Builder requires a
 * QaReportActivityModule. initialize turns that module into four DoubleCheck-memoized providers in
 * dependency order. Repeated inject calls on one component share the single presenter those
 * providers create.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;

import com.lanrevex.law.di.module.activity.QaReportActivityModule;
import com.lanrevex.law.di.module.activity.QaReportActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.QaReportActivityModule_IqaComplainModelFactory;
import com.lanrevex.law.di.module.activity.QaReportActivityModule_IqaComplainViewFactory;
import com.lanrevex.law.di.module.activity.QaReportActivityModule_QaComplainPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IQaReportModel;
import com.lanrevex.law.mvp.presenter.QaReportPresenter;
import com.lanrevex.law.mvp.view.activity.QaReportActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IQaReportView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQaReportActivityComponent implements QaReportActivityComponent {
    /**
     * Written once by initialize; qaComplainPresenterProvider yields the QaReportPresenter, and
     * the two providers before it yield the IQaReportView and IQaReportModel.
     */
    private Provider<Context> contextProvider;
    private Provider<IQaReportView> iqaComplainViewProvider;
    private Provider<IQaReportModel> iqaComplainModelProvider;
    private Provider<QaReportPresenter> qaComplainPresenterProvider;

    /**
     * Private so that the only way in is Builder.build, after its null check on the module.
     */
    private DaggerQaReportActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.contextProvider =
                DoubleCheck.provider(
                        QaReportActivityModule_ContextFactory.create(builder.qaReportActivityModule));


        this.iqaComplainViewProvider =
                DoubleCheck.provider(
                        QaReportActivityModule_IqaComplainViewFactory
                                .create(builder.qaReportActivityModule));

        this.iqaComplainModelProvider =
                DoubleCheck.provider(
                        QaReportActivityModule_IqaComplainModelFactory.create(
                                builder.qaReportActivityModule));

        // Depends on the three fields assigned just above, so this assignment must stay after
        // them.
        this.qaComplainPresenterProvider =
                DoubleCheck.provider(
                        QaReportActivityModule_QaComplainPresenterFactory.create(
                                builder.qaReportActivityModule,
                                contextProvider,
                                iqaComplainViewProvider,
                                iqaComplainModelProvider));
    }

    @Override
    public void inject(QaReportActivity qaReportActivity) {
        injectQaReportActivity(qaReportActivity);
    }

    private QaReportActivity injectQaReportActivity(QaReportActivity instance) {

        // First call creates and caches the presenter; a second inject with another
        // QaReportActivity would receive that same presenter object.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, qaComplainPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private QaReportActivityModule qaReportActivityModule;

        private Builder() {
        }

        public QaReportActivityComponent build() {
            // Guards the case where qaReportActivityModule was never supplied, throwing
            // IllegalStateException with the class name.
            if (qaReportActivityModule == null) {
                throw new IllegalStateException(
                        QaReportActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerQaReportActivityComponent(this);
        }

        public Builder qaReportActivityModule(QaReportActivityModule qaReportActivityModule) {
            // Null fails here with NullPointerException; the builder is returned for chaining.
            this.qaReportActivityModule = Preconditions.checkNotNull(qaReportActivityModule);
            return this;
        }

    }
}
