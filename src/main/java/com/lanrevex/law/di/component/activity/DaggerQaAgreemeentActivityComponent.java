/*
 * Wires a QaAgreementresenter into a QaAgreementActivity. The presenter is built from a Context,
 * an IQaAgreementView and an IQaAgreementModel. A caller gets a Builder, supplies a
 * QaAgreementActivityModule and calls build; the constructor then creates every provider once, and
 * inject later pulls the presenter from them. Each provider is memoized with DoubleCheck, so one
 * component instance hands out a single presenter however many times inject is called.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;

import com.lanrevex.law.di.module.activity.QaAgreementActivityModule;
import com.lanrevex.law.di.module.activity.QaAgreementActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.QaAgreementActivityModule_IQaAgreementModelFactory;
import com.lanrevex.law.di.module.activity.QaAgreementActivityModule_IQaAgreementViewFactory;
import com.lanrevex.law.di.module.activity.QaAgreementActivityModule_QaAgreementresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IQaAgreementModel;
import com.lanrevex.law.mvp.presenter.QaAgreementresenter;
import com.lanrevex.law.mvp.view.activity.QaAgreementActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IQaAgreementView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQaAgreemeentActivityComponent implements QaAgreemeentActivityComponent {
    /**
     * Set only by initialize and never reassigned; all four stay null until the constructor has
     * run.
     */
    private Provider<Context> contextProvider;
    private Provider<IQaAgreementView> iQaAgreementViewProvider;
    private Provider<IQaAgreementModel> iQaAgreementModelProvider;
    private Provider<QaAgreementresenter> qaAgreementresenterProvider;

    /**
     * Private so that instances come only from Builder.build, which has already checked that the
     * module is present.
     */
    private DaggerQaAgreemeentActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.contextProvider =
                DoubleCheck.provider(
                        QaAgreementActivityModule_ContextFactory.create(builder.qaAgreementActivityModule));


        this.iQaAgreementViewProvider =
                DoubleCheck.provider(
                        QaAgreementActivityModule_IQaAgreementViewFactory
                                .create(builder.qaAgreementActivityModule));

        this.iQaAgreementModelProvider =
                DoubleCheck.provider(
                        QaAgreementActivityModule_IQaAgreementModelFactory.create(builder.qaAgreementActivityModule));

        // Created last because its factory takes the three providers above as arguments; moving
        // this earlier would pass fields that are still null.
        this.qaAgreementresenterProvider =
                DoubleCheck.provider(
                        QaAgreementActivityModule_QaAgreementresenterFactory.create(
                                builder.qaAgreementActivityModule,
                                contextProvider,
                                iQaAgreementViewProvider,
                                iQaAgreementModelProvider));
    }

    @Override
    public void inject(QaAgreementActivity qaAgreementActivity) {
        injectQaAgreementActivity(qaAgreementActivity);
    }

    private QaAgreementActivity injectQaAgreementActivity(QaAgreementActivity instance) {

        // The first inject creates the presenter through this get call; every later inject through
        // the same component receives that same presenter.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, qaAgreementresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private QaAgreementActivityModule qaAgreementActivityModule;

        private Builder() {
        }

        public QaAgreemeentActivityComponent build() {
            // Reached only when the setter was never called, since the setter itself refuses null.
            if (qaAgreementActivityModule == null) {
                throw new IllegalStateException(
                        QaAgreementActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerQaAgreemeentActivityComponent(this);
        }

        public Builder qaAgreementActivityModule(QaAgreementActivityModule qaAgreementActivityModule) {
            // A null argument fails here with NullPointerException instead of being stored, and
            // the builder is returned for chaining.
            this.qaAgreementActivityModule = Preconditions.checkNotNull(qaAgreementActivityModule);
            return this;
        }

    }
}
