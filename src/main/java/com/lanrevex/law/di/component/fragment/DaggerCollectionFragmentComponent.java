/*
 * Implements CollectionFragmentComponent by wiring CollectionFragmentModule's factories into
 * cached providers and setting the resulting presenter on either collection fragment. A caller
 * builds the component through Builder with the module set; initialize then assembles the
 * providers once. Because collectionPresenterProvider is DoubleCheck-wrapped, a
 * NewsCollectFragment and a QaCollectFragment injected by the same component instance receive the
 * same CollectionPresenter object.
 */
package com.lanrevex.law.di.component.fragment;

import android.content.Context;

import com.lanrevex.law.di.module.fragment.CollectionFragmentModule;
import com.lanrevex.law.di.module.fragment.CollectionFragmentModule_CollectionPresenterFactory;
import com.lanrevex.law.di.module.fragment.CollectionFragmentModule_ContextFactory;
import com.lanrevex.law.di.module.fragment.CollectionFragmentModule_ICollectionModelFactory;
import com.lanrevex.law.di.module.fragment.CollectionFragmentModule_ICollectionViewFactory;
import com.lanrevex.law.mvp.model.imodel.ICollectionModel;
import com.lanrevex.law.mvp.presenter.CollectionPresenter;
import com.lanrevex.law.mvp.view.fragment.NewsCollectFragment;
import com.lanrevex.law.mvp.view.fragment.QaCollectFragment;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.lanrevex.law.mvp.view.iview.ICollectionView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCollectionFragmentComponent implements CollectionFragmentComponent {

    /**
     * These providers are memoized per component instance, so the context, view and model passed
     * into the presenter are each created at most once.
     */
    private Provider<Context> contextProvider;
    private Provider<ICollectionView> iCollectionViewProvider;
    private Provider<ICollectionModel> iCollectionModelProvider;
    private Provider<CollectionPresenter> collectionPresenterProvider;

    private DaggerCollectionFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The three dependency providers must be assigned before the presenter factory is created,
     * since create captures their current field values, and a null would be captured otherwise.
     */
    private void initialize(final Builder builder) {
        this.contextProvider = DoubleCheck.provider(CollectionFragmentModule_ContextFactory.create(builder.collectionFragmentModule));
        this.iCollectionViewProvider = DoubleCheck.provider(CollectionFragmentModule_ICollectionViewFactory.create(builder.collectionFragmentModule));
        this.iCollectionModelProvider = DoubleCheck.provider(CollectionFragmentModule_ICollectionModelFactory.create(builder.collectionFragmentModule));
        this.collectionPresenterProvider = DoubleCheck.provider(CollectionFragmentModule_CollectionPresenterFactory.create(builder.collectionFragmentModule, contextProvider, iCollectionViewProvider, iCollectionModelProvider));
    }

    @Override
    public void inject(NewsCollectFragment fragment) {
        injectNewsCollectFragment(fragment);
    }

    @Override
    public void inject(QaCollectFragment fragment) {
        injectQaCollectFragment(fragment);
    }

    /**
     * Only the presenter is set for each collection fragment, and both injection paths read the
     * same cached provider.
     */
    private NewsCollectFragment injectNewsCollectFragment(NewsCollectFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, collectionPresenterProvider.get());
        return instance;
    }

    private QaCollectFragment injectQaCollectFragment(QaCollectFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, collectionPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private CollectionFragmentModule collectionFragmentModule;

        private Builder() {
        }

        public CollectionFragmentComponent build() {
            // Throws IllegalStateException with the module's class name when build runs before
            // collectionFragmentModule has been set.
            if (collectionFragmentModule == null) {
                throw new IllegalStateException(CollectionFragmentModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerCollectionFragmentComponent(this);
        }

        public Builder collectionFragmentModule(CollectionFragmentModule collectionFragmentModule) {
            // Rejects null with NullPointerException and returns the builder for chaining; a
            // second call overwrites the first module.
            this.collectionFragmentModule = Preconditions.checkNotNull(collectionFragmentModule);
            return this;
        }
    }
}
