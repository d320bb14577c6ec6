/*
 * Implements HomeFragmentComponent by building cached providers from HomeFragmentModule and
 * setting a HomePresenter on a HomeFragment. Builder must receive the module before build;
 * initialize then creates the providers once per component. Unlike the other fragment components,
 * no context is provided: the presenter factory takes only the view and model providers, and each
 * is memoized, so repeated inject calls on one component share one presenter.
 */
package com.lanrevex.law.di.component.fragment;

import com.lanrevex.law.di.module.fragment.HomeFragmentModule;
import com.lanrevex.law.di.module.fragment.HomeFragmentModule_HomePresenterFactory;
import com.lanrevex.law.di.module.fragment.HomeFragmentModule_IHomeModelFactory;
import com.lanrevex.law.di.module.fragment.HomeFragmentModule_IUserInfoViewFactory;
import com.lanrevex.law.mvp.model.imodel.IHomeModel;
import com.lanrevex.law.mvp.presenter.HomePresenter;
import com.lanrevex.law.mvp.view.fragment.HomeFragment;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IHomeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeFragmentComponent implements HomeFragmentComponent {

    /**
     * The provider that is named for user-info holds the IHomeView binding that the presenter
     * factory receives as its view.
     */
    private Provider<IHomeView> iUserInfoViewProvider;
    private Provider<IHomeModel> iHomeModelProvider;
    private Provider<HomePresenter> homePresenterProvider;

    private DaggerHomeFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * View and model providers are assigned first because the presenter factory captures their
     * field values when create runs.
     */
    private void initialize(final Builder builder) {
        this.iUserInfoViewProvider = DoubleCheck.provider(HomeFragmentModule_IUserInfoViewFactory.create(builder.homeFragmentModule));
        this.iHomeModelProvider = DoubleCheck.provider(HomeFragmentModule_IHomeModelFactory.create(builder.homeFragmentModule));
        this.homePresenterProvider = DoubleCheck.provider(HomeFragmentModule_HomePresenterFactory.create(builder.homeFragmentModule, iUserInfoViewProvider, iHomeModelProvider));
    }

    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private HomeFragmentModule homeFragmentModule;

        private Builder() {
        }

        public HomeFragmentComponent build() {
            // Throws IllegalStateException naming the module class if homeFragmentModule was never
            // supplied to the builder.
            if (homeFragmentModule == null) {
                throw new IllegalStateException(HomeFragmentModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerHomeFragmentComponent(this);
        }

        public Builder homeFragmentModule(HomeFragmentModule homeFragmentModule) {
            // Null is refused with NullPointerException; the method returns the builder, so the
            // module can be set and build called in one chained expression.
            this.homeFragmentModule = Preconditions.checkNotNull(homeFragmentModule);
            return this;
        }
    }
}
