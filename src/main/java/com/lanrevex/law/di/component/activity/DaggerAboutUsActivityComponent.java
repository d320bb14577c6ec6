/*
 * Builds the activity-scoped object graph for AboutUsActivity from an AboutUsActivityModule
 * supplied through Builder. Construction wires three providers in dependency order: the view and
 * model providers first, then the presenter provider, which depends on both. Each inject call then
 * places the presenter into the activity's mPresenter field through BaseActivity_MembersInjector.
 */
package com.lanrevex.law.di.component.activity;

import com.lanrevex.law.di.module.activity.AboutUsActivityModule;
import com.lanrevex.law.di.module.activity.AboutUsActivityModule_IAboutUsModelFactory;
import com.lanrevex.law.di.module.activity.AboutUsActivityModule_IAboutUsViewFactory;
import com.lanrevex.law.di.module.activity.AboutUsActivityModule_ProvideAboutUsPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IAboutUsModel;
import com.lanrevex.law.mvp.presenter.AboutUsPresenter;
import com.lanrevex.law.mvp.view.activity.AboutUsActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IAboutUsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAboutUsActivityComponent implements AboutUsActivityComponent{
    private Provider<IAboutUsView> iAboutUsViewProvider;

    private Provider<IAboutUsModel> iAboutUsModelProvider;

    private Provider<AboutUsPresenter> provideAboutUsPresenterProvider;

    private DaggerAboutUsActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory is wrapped in DoubleCheck, so it is called at most once per component; later
     * get calls return the cached object, and repeated inject calls hand out the same presenter.
     */
    private void initialize(final Builder builder) {
        this.iAboutUsViewProvider =
                DoubleCheck.provider(
                        AboutUsActivityModule_IAboutUsViewFactory.create(builder.aboutUsActivityModule));

        this.iAboutUsModelProvider =
                DoubleCheck.provider(
                        AboutUsActivityModule_IAboutUsModelFactory.create(builder.aboutUsActivityModule));

        // Built last because it takes the two providers assigned above as arguments; reversing the
        // order would pass it null providers.
        this.provideAboutUsPresenterProvider =
                DoubleCheck.provider(
                        AboutUsActivityModule_ProvideAboutUsPresenterFactory.create(
                                builder.aboutUsActivityModule,
                                iAboutUsViewProvider,
                                iAboutUsModelProvider));
    }

    @Override
    public void inject(AboutUsActivity activity) {
        injectAboutUsActivity(activity);
    }

    /**
     * Sets only the presenter; no other activity members are injected here.
     */
    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, provideAboutUsPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private AboutUsActivityModule aboutUsActivityModule;

        private Builder() {
        }

        public AboutUsActivityComponent build() {
            // Fails with IllegalStateException when the module was never set, because none of the
            // providers can be created without it.
            if (aboutUsActivityModule == null) {
                throw new IllegalStateException(AboutUsActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAboutUsActivityComponent(this);
        }

        public Builder aboutUsActivityModule(AboutUsActivityModule aboutUsActivityModule) {
            // A null module is rejected at once with a NullPointerException, so the error surfaces
            // at this call rather than later at build time.
            this.aboutUsActivityModule = Preconditions.checkNotNull(aboutUsActivityModule);
            return this;
        }
    }
}
