/*
 * Implements AnswerFragmentComponent by turning AnswerFragmentModule's factories into cached
 * providers and writing their results into an AnswerFragment. A caller gets a Builder, sets the
 * module, and calls build, which runs initialize once. Each inject call then pulls the presenter
 * and adapter and hands over the layout manager as a lazy handle. Because every provider is
 * wrapped in DoubleCheck, one component instance yields a single context, view, model, presenter,
 * layout manager and adapter across all inject calls.
 */
package com.lanrevex.law.di.component.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.di.module.fragment.AnswerFragmentModule;
import com.lanrevex.law.di.module.fragment.AnswerFragmentModule_ContextFactory;
import com.lanrevex.law.di.module.fragment.AnswerFragmentModule_IMyAnswerModelFactory;
import com.lanrevex.law.di.module.fragment.AnswerFragmentModule_IMyAnswerViewFactory;
import com.lanrevex.law.di.module.fragment.AnswerFragmentModule_LinearLayoutManagerFactory;
import com.lanrevex.law.di.module.fragment.AnswerFragmentModule_MyAnswerAdapterFactory;
import com.lanrevex.law.di.module.fragment.AnswerFragmentModule_MyAnswerPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IMyAnswerModel;
import com.lanrevex.law.mvp.presenter.MyAnswerPresenter;
import com.lanrevex.law.mvp.view.adapter.MyAnswerAdapter;
import com.lanrevex.law.mvp.view.fragment.AnswerFragment;
import com.lanrevex.law.mvp.view.fragment.AnswerFragment_MembersInjector;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IMyAnswerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAnswerFragmentComponent implements AnswerFragmentComponent {

    /**
     * Each field holds a DoubleCheck-wrapped provider, so the module method behind it runs at most
     * once per component instance, and later get calls return the cached object.
     */
    private Provider<Context> contextProvider;
    private Provider<IMyAnswerView> iMyAnswerViewProvider;
    private Provider<IMyAnswerModel> iMyAnswerModelProvider;
    private Provider<MyAnswerPresenter> myAnswerPresenterProvider;
    private Provider<LinearLayoutManager> linearLayoutManagerProvider;
    private Provider<MyAnswerAdapter> myAnswerAdapterProvider;

    private DaggerAnswerFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: the presenter and layout-manager factories receive the context, view and
     * model provider fields as they stand when create runs, so moving those assignments below them
     * would pass null providers.
     */
    private void initialize(final Builder builder) {
        this.contextProvider = DoubleCheck.provider(AnswerFragmentModule_ContextFactory.create(builder.answerFragmentModule));
        this.iMyAnswerViewProvider = DoubleCheck.provider(AnswerFragmentModule_IMyAnswerViewFactory.create(builder.answerFragmentModule));
        this.iMyAnswerModelProvider = DoubleCheck.provider(AnswerFragmentModule_IMyAnswerModelFactory.create(builder.answerFragmentModule));
        this.myAnswerPresenterProvider = DoubleCheck.provider(AnswerFragmentModule_MyAnswerPresenterFactory.create(builder.answerFragmentModule, contextProvider, iMyAnswerViewProvider, iMyAnswerModelProvider));
        this.linearLayoutManagerProvider = DoubleCheck.provider(AnswerFragmentModule_LinearLayoutManagerFactory.create(builder.answerFragmentModule, contextProvider));
        this.myAnswerAdapterProvider = DoubleCheck.provider(AnswerFragmentModule_MyAnswerAdapterFactory.create(builder.answerFragmentModule));
    }

    @Override
    public void inject(AnswerFragment fragment) {
        injectAnswerFragment(fragment);
    }

    /**
     * Presenter and adapter are built on the first call if not yet cached; the layout manager is
     * wrapped by DoubleCheck.lazy, so its module method does not run until the fragment first
     * calls get.
     */
    private AnswerFragment injectAnswerFragment(AnswerFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, myAnswerPresenterProvider.get());
        AnswerFragment_MembersInjector.injectMLayoutManager(instance, DoubleCheck.lazy(linearLayoutManagerProvider));
        AnswerFragment_MembersInjector.injectMMyAnswerAdapter(instance, myAnswerAdapterProvider.get());
        return instance;
    }

    public static final class Builder {
        private AnswerFragmentModule answerFragmentModule;

        private Builder() {
        }

        public AnswerFragmentComponent build() {
            // Throws IllegalStateException naming the module class if answerFragmentModule was
            // never set, because every factory in initialize reads it.
            if (answerFragmentModule == null) {
                throw new IllegalStateException(AnswerFragmentModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAnswerFragmentComponent(this);
        }

        public Builder answerFragmentModule(AnswerFragmentModule answerFragmentModule) {
            // A null module fails immediately with NullPointerException; calling this again
            // replaces the earlier module, and the method returns the builder so calls can be
            // chained.
            this.answerFragmentModule = Preconditions.checkNotNull(answerFragmentModule);
            return this;
        }
    }
}
