/*
 * Supplies a QaDetailActivity with its QaDetailPresenter, a LinearLayoutManager wrapped in Lazy,
 * and a MaterialDialog. The presenter is assembled from a Context, an IQaDetailView and an
 * IQaDetailModel, all taken from a required QaDetailActivityModule. Builder.build checks that the
 * module was set before the private constructor runs initialize. initialize creates each
 * DoubleCheck-memoized provider once, in dependency order. Because of that caching, repeated
 * inject calls on one component share every object.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.di.module.activity.QaDetailActivityModule;
import com.lanrevex.law.di.module.activity.QaDetailActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.QaDetailActivityModule_IqaDetailModelFactory;
import com.lanrevex.law.di.module.activity.QaDetailActivityModule_IqaDetailViewFactory;
import com.lanrevex.law.di.module.activity.QaDetailActivityModule_LinearLayoutManagerFactory;
import com.lanrevex.law.di.module.activity.QaDetailActivityModule_MaterialDialogFactory;
import com.lanrevex.law.di.module.activity.QaDetailActivityModule_QaDetailPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IQaDetailModel;
import com.lanrevex.law.mvp.presenter.QaDetailPresenter;
import com.lanrevex.law.mvp.view.activity.QaDetailActivity;
import com.lanrevex.law.mvp.view.activity.QaDetailActivity_MembersInjector;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IQaDetailView;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQaDetailActivityComponent implements QaDetailActivityComponent {
    /**
     * Filled in by initialize only; the three context-based factories all receive this one
     * contextProvider.
     */
    private Provider<Context> contextProvider;
    private Provider<IQaDetailView> iqaDetailViewProvider;
    private Provider<IQaDetailModel> iqaDetailModelProvider;
    private Provider<QaDetailPresenter> qaDetailPresenterProvider;
    private Provider<LinearLayoutManager> linearLayoutManagerProvider;
    private Provider<MaterialDialog> materialDialogProvider;

    /**
     * Reachable only through Builder.build, so the builder's module is known to be non-null here.
     */
    private DaggerQaDetailActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.contextProvider =
                DoubleCheck.provider(
                        QaDetailActivityModule_ContextFactory.create(builder.qaDetailActivityModule));


        this.iqaDetailViewProvider =
                DoubleCheck.provider(
                        QaDetailActivityModule_IqaDetailViewFactory.create(builder.qaDetailActivityModule));

        this.iqaDetailModelProvider =
                DoubleCheck.provider(
                        QaDetailActivityModule_IqaDetailModelFactory.create(builder.qaDetailActivityModule));

        // Placed after the context, view and model providers, whose already-assigned fields become
        // the factory's inputs; reordering would hand it nulls.
        this.qaDetailPresenterProvider =
                DoubleCheck.provider(
                        QaDetailActivityModule_QaDetailPresenterFactory.create(
                                builder.qaDetailActivityModule,
                                contextProvider,
                                iqaDetailViewProvider,
                                iqaDetailModelProvider));

        this.linearLayoutManagerProvider = DoubleCheck
                .provider(QaDetailActivityModule_LinearLayoutManagerFactory.create(builder.qaDetailActivityModule,
                        contextProvider));
        // Both this and the layout manager factory take the module plus the shared
        // contextProvider.
        this.materialDialogProvider = DoubleCheck
                .provider(QaDetailActivityModule_MaterialDialogFactory.create(builder.qaDetailActivityModule,
                        contextProvider));

    }

    @Override
    public void inject(QaDetailActivity qaDetailActivity) {
        injectQaDetailActivity(qaDetailActivity);
    }

    /**
     * Sets the presenter, then the lazy layout manager, then the dialog; the instance is returned
     * but inject discards it.
     */
    private QaDetailActivity injectQaDetailActivity(QaDetailActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(
                instance, qaDetailPresenterProvider.get());
        // No LinearLayoutManager is built here. The Lazy creates one on its first get, and because
        // the underlying provider is memoized, the same manager is returned afterwards.
        QaDetailActivity_MembersInjector
                .injectMLayoutManager(instance, DoubleCheck.lazy(linearLayoutManagerProvider));
        // Obtained eagerly: the first injection creates the dialog, and later injections from this
        // component reuse it.
        QaDetailActivity_MembersInjector
                .injectMPermissionDialog(instance, materialDialogProvider.get());
        return instance;
    }

    public static final class Builder {
        private QaDetailActivityModule qaDetailActivityModule;

        private Builder() {
        }

        public QaDetailActivityComponent build() {
            // build fails with IllegalStateException, its message being the module's canonical
            // class name followed by " must be set".
            if (qaDetailActivityModule == null) {
                throw new IllegalStateException(
                        QaDetailActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerQaDetailActivityComponent(this);
        }

        public Builder qaDetailActivityModule(QaDetailActivityModule qaDetailActivityModule) {
            // Passing null throws NullPointerException at once rather than surfacing later in
            // build.
            this.qaDetailActivityModule = Preconditions.checkNotNull(qaDetailActivityModule);
            return this;
        }

    }
}
