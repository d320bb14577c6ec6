/*
 * Builds the activity-scoped object graph for AllServiceActivity from an AllServiceActivityModule
 * that the caller must pass to Builder before build. The constructor creates the view and model
 * providers first and then the presenter provider, which takes both as inputs. inject uses that
 * graph only to set the activity's mPresenter through BaseActivity_MembersInjector.
 */
package com.lanrevex.law.di.component.activity;

import com.lanrevex.law.di.module.activity.AllServiceActivityModule;
import com.lanrevex.law.di.module.activity.AllServiceActivityModule_IAllServiceModelFactory;
import com.lanrevex.law.di.module.activity.AllServiceActivityModule_IAllServiceViewFactory;
import com.lanrevex.law.di.module.activity.AllServiceActivityModule_ProvideAllServicePresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IAllServiceModel;
import com.lanrevex.law.mvp.presenter.AllServicePresenter;
import com.lanrevex.law.mvp.view.activity.AllServiceActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IAllServiceView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAllServiceActivityComponent implements AllServiceActivityComponent {
    private Provider<IAllServiceView> iAllServiceViewProvider;

    private Provider<IAllServiceModel> iAllServiceModelProvider;

    private Provider<AllServicePresenter> provideAllServicePresenterProvider;

    private DaggerAllServiceActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * DoubleCheck caches the first object each factory returns, so a component instance creates
     * one view, one model and one presenter however often get is called.
     */
    private void initialize(final Builder builder) {
        this.iAllServiceViewProvider =
                DoubleCheck.provider(
                        AllServiceActivityModule_IAllServiceViewFactory.create(builder.allServiceActivityModule));

        this.iAllServiceModelProvider =
                DoubleCheck.provider(
                        AllServiceActivityModule_IAllServiceModelFactory.create(
                                builder.allServiceActivityModule));

        // Depends on the two providers assigned just above, so this assignment must stay after
        // them; moving it earlier would hand the factory null providers.
        this.provideAllServicePresenterProvider =
                DoubleCheck.provider(
                        AllServiceActivityModule_ProvideAllServicePresenterFactory.create(
                                builder.allServiceActivityModule,
                                iAllServiceViewProvider,
                                iAllServiceModelProvider));
    }

    @Override
    public void inject(AllServiceActivity activity) {
        injectAllServiceActivity(activity);
    }

    /**
     * Calling get here creates the presenter, along with its view and model, on the first
     * injection; later injections reuse the cached presenter.
     */
    private AllServiceActivity injectAllServiceActivity(AllServiceActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideAllServicePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private AllServiceActivityModule allServiceActivityModule;

        private Builder() {
        }

        public AllServiceActivityComponent build() {
            // build refuses to proceed without the module, since every factory in initialize reads
            // it from this builder.
            if (allServiceActivityModule == null) {
                throw new IllegalStateException(
                        AllServiceActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAllServiceActivityComponent(this);
        }

        public Builder allServiceActivityModule(AllServiceActivityModule allServiceActivityModule) {
            // Rejects null immediately with a NullPointerException; calling this setter again
            // replaces the module stored earlier.
            this.allServiceActivityModule = Preconditions.checkNotNull(allServiceActivityModule);
            return this;
        }
    }
}
