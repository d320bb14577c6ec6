/*
 * Builds the objects a QaAnswerActivity depends on and injects three of them: a QaAnswerPresenter
 * made from a Context, an IQaAnswerView and an IQaAnswerModel; a deferred LinearLayoutManager; and
 * a MaterialDialog. A QaAnswerActivityModule must be handed to the Builder before build. The
 * constructor then builds the whole provider graph once in initialize. All six providers are
 * wrapped in DoubleCheck, so a single component gives the same instance of each type to every
 * inject call.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.di.module.activity.QaAnswerActivityModule;
import com.lanrevex.law.di.module.activity.QaAnswerActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.QaAnswerActivityModule_IQaAnswerModelFactory;
import com.lanrevex.law.di.module.activity.QaAnswerActivityModule_IQaAnswerViewFactory;
import com.lanrevex.law.di.module.activity.QaAnswerActivityModule_LinearLayoutManagerFactory;
import com.lanrevex.law.di.module.activity.QaAnswerActivityModule_MaterialDialogFactory;
import com.lanrevex.law.di.module.activity.QaAnswerActivityModule_QaAnswerPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IQaAnswerModel;
import com.lanrevex.law.mvp.presenter.QaAnswerPresenter;
import com.lanrevex.law.mvp.view.activity.QaAnswerActivity;
import com.lanrevex.law.mvp.view.activity.QaAnswerActivity_MembersInjector;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IQaAnswerView;
import com.lanrevex.law.mvp.view.widget.MaterialDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQaAnswerActivityComponent implements QaAnswerActivityComponent {
    /**
     * Assigned once in initialize; contextProvider is passed to the presenter, layout manager and
     * dialog factories, so all three share one memoized context provider.
     */
    private Provider<Context> contextProvider;
    private Provider<IQaAnswerView> iQaAnswerViewProvider;
    private Provider<IQaAnswerModel> iQaAnswerModelProvider;
    private Provider<QaAnswerPresenter> qaAnswerPresenterProvider;
    private Provider<LinearLayoutManager> linearLayoutManagerProvider;
    private Provider<MaterialDialog> materialDialogProvider;

    private DaggerQaAnswerActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.contextProvider =
                DoubleCheck.provider(
                        QaAnswerActivityModule_ContextFactory.create(builder.qaAnswerActivityModule));


        this.iQaAnswerViewProvider =
                DoubleCheck.provider(
                        QaAnswerActivityModule_IQaAnswerViewFactory
                                .create(builder.qaAnswerActivityModule));

        this.iQaAnswerModelProvider =
                DoubleCheck.provider(
                        QaAnswerActivityModule_IQaAnswerModelFactory.create(builder.qaAnswerActivityModule));

        // Must come after the context, view and model providers, because their fields are read
        // here as factory arguments.
        this.qaAnswerPresenterProvider =
                DoubleCheck.provider(
                        QaAnswerActivityModule_QaAnswerPresenterFactory.create(
                                builder.qaAnswerActivityModule,
                                contextProvider,
                                iQaAnswerViewProvider,
                                iQaAnswerModelProvider));

        // Reuses the same contextProvider as the presenter rather than creating a second one.
        this.linearLayoutManagerProvider = DoubleCheck
                .provider(QaAnswerActivityModule_LinearLayoutManagerFactory.create(builder.qaAnswerActivityModule,
                        contextProvider));

        this.materialDialogProvider = DoubleCheck.provider(
                QaAnswerActivityModule_MaterialDialogFactory.create(builder.qaAnswerActivityModule, contextProvider));
    }

    @Override
    public void inject(QaAnswerActivity qaAnswerActivity) {
        injectQaAnswerActivity(qaAnswerActivity);
    }

    /**
     * The returned instance is ignored by inject; what matters are the three field assignments,
     * done presenter first.
     */
    private QaAnswerActivity injectQaAnswerActivity(QaAnswerActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(
                instance, qaAnswerPresenterProvider.get());
        // DoubleCheck.lazy postpones creating the LinearLayoutManager until the activity first
        // calls get on the Lazy. Because the wrapped provider is memoized as well, later get calls
        // and later injections return that same manager.
        QaAnswerActivity_MembersInjector
                .injectMLayoutManager(instance, DoubleCheck.lazy(linearLayoutManagerProvider));

        // Unlike the layout manager, the dialog is obtained eagerly, during injection.
        QaAnswerActivity_MembersInjector.injectMPermissionDialog(instance, materialDialogProvider.get());

        return instance;
    }

    public static final class Builder {
        private QaAnswerActivityModule qaAnswerActivityModule;

        private Builder() {
        }

        public QaAnswerActivityComponent build() {
            // Throws IllegalStateException naming the module class when qaAnswerActivityModule was
            // never supplied.
            if (qaAnswerActivityModule == null) {
                throw new IllegalStateException(
                        QaAnswerActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerQaAnswerActivityComponent(this);
        }

        public Builder qaAnswerActivityModule(QaAnswerActivityModule qaAnswerActivityModule) {
            // Null is rejected immediately with NullPointerException, so the field is either unset
            // or non-null.
            this.qaAnswerActivityModule = Preconditions.checkNotNull(qaAnswerActivityModule);
            return this;
        }

    }
}
