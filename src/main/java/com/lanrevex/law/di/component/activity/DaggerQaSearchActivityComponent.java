/*
 * Gives a QaSearchActivity a QaSearchPresenter, a lazily created LinearLayoutManager and a
 * QaSearchAdapter. The presenter's factory receives the module plus providers for a Context, an
 * IQaSearchView and an IQaSearchModel. A QaSearchActivityModule set on the Builder is mandatory.
 * The constructor builds six DoubleCheck-memoized providers once. Within one component each type
 * is therefore created at most once, however many activities are injected.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.di.module.activity.QaSearchActivityModule;
import com.lanrevex.law.di.module.activity.QaSearchActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.QaSearchActivityModule_FeedbackPresenterFactory;
import com.lanrevex.law.di.module.activity.QaSearchActivityModule_ISearchQuestionModelFactory;
import com.lanrevex.law.di.module.activity.QaSearchActivityModule_ISearchQuestionViewFactory;
import com.lanrevex.law.di.module.activity.QaSearchActivityModule_LinearLayoutManagerFactory;
import com.lanrevex.law.di.module.activity.QaSearchActivityModule_SearchQuestionAdapterFactory;
import com.lanrevex.law.mvp.model.imodel.IQaSearchModel;
import com.lanrevex.law.mvp.presenter.QaSearchPresenter;
import com.lanrevex.law.mvp.view.activity.QaSearchActivity;
import com.lanrevex.law.mvp.view.activity.QaSearchActivity_MembersInjector;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.adapter.QaSearchAdapter;
import com.lanrevex.law.mvp.view.iview.IQaSearchView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQaSearchActivityComponent implements QaSearchActivityComponent {
    /**
     * All assigned only in initialize. feedbackPresenterProvider supplies a QaSearchPresenter, and
     * searchQuestionAdapterProvider supplies the QaSearchAdapter.
     */
    private Provider<Context> contextProvider;
    private Provider<IQaSearchView> iSearchQuestionViewProvider;
    private Provider<IQaSearchModel> iSearchQuestionModelProvider;
    private Provider<QaSearchPresenter> feedbackPresenterProvider;
    private Provider<LinearLayoutManager> linearLayoutManagerProvider;
    private Provider<QaSearchAdapter> searchQuestionAdapterProvider;

    private DaggerQaSearchActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.contextProvider =
                DoubleCheck.provider(
                        QaSearchActivityModule_ContextFactory.create(builder.qaSearchActivityModule));


        this.iSearchQuestionViewProvider =
                DoubleCheck.provider(
                        QaSearchActivityModule_ISearchQuestionViewFactory
                                .create(builder.qaSearchActivityModule));

        this.iSearchQuestionModelProvider =
                DoubleCheck.provider(
                        QaSearchActivityModule_ISearchQuestionModelFactory.create(
                                builder.qaSearchActivityModule));

        // Must run after the context, view and model providers, because their current field values
        // are passed in; earlier, they would be null.
        this.feedbackPresenterProvider =
                DoubleCheck.provider(
                        QaSearchActivityModule_FeedbackPresenterFactory.create(
                                builder.qaSearchActivityModule,
                                contextProvider,
                                iSearchQuestionViewProvider,
                                iSearchQuestionModelProvider));

        // Reuses the contextProvider already handed to the presenter factory.
        this.linearLayoutManagerProvider = DoubleCheck.provider(
                (QaSearchActivityModule_LinearLayoutManagerFactory.create(builder.qaSearchActivityModule,
                        contextProvider)));

        // Unlike the other non-context providers, the adapter factory receives only the module,
        // with no context provider.
        this.searchQuestionAdapterProvider = DoubleCheck.provider(
                (QaSearchActivityModule_SearchQuestionAdapterFactory.create(builder.qaSearchActivityModule)));
    }

    @Override
    public void inject(QaSearchActivity qaSearchActivity) {
        injectQaSearchActivity(qaSearchActivity);
    }

    private QaSearchActivity injectQaSearchActivity(QaSearchActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(
                instance, feedbackPresenterProvider.get());
        // DoubleCheck.lazy defers building the LinearLayoutManager until the activity first calls
        // get on the Lazy. The wrapped provider is itself memoized, so every later get returns
        // that manager.
        QaSearchActivity_MembersInjector
                .injectMLayoutManager(instance, DoubleCheck.lazy(linearLayoutManagerProvider));
        // Eager: the adapter is created during the first injection, after the presenter, and
        // reused on any later injection from this component.
        QaSearchActivity_MembersInjector
                .injectMQaSearchAdapter(instance, searchQuestionAdapterProvider.get());
        return instance;
    }

    public static final class Builder {
        private QaSearchActivityModule qaSearchActivityModule;

        private Builder() {
        }

        public QaSearchActivityComponent build() {
            // Throws IllegalStateException naming the module class when the setter was never
            // called.
            if (qaSearchActivityModule == null) {
                throw new IllegalStateException(
                        QaSearchActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerQaSearchActivityComponent(this);
        }

        public Builder qaSearchActivityModule(QaSearchActivityModule qaSearchActivityModule) {
            // Rejects null with NullPointerException, so build's check only catches an unset
            // module.
            this.qaSearchActivityModule = Preconditions.checkNotNull(qaSearchActivityModule);
            return this;
        }

    }
}
