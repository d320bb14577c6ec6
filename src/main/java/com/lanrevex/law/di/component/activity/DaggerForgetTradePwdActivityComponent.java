/*
 * Supplies a ForgetTradePwdActivity with its presenter, built from one
 * ForgetTradePwdActivityModule. Unlike the other password screen, this graph has no Context
 * binding: the presenter factory receives only the view and model providers plus the module. The
 * Builder must hold the module before build(). inject() then fetches the presenter, which a single
 * component creates once and reuses.
 */
package com.lanrevex.law.di.component.activity;

import com.lanrevex.law.di.module.activity.ForgetTradePwdActivityModule;
import com.lanrevex.law.di.module.activity.ForgetTradePwdActivityModule_IForgetTradePwdModelFactory;
import com.lanrevex.law.di.module.activity.ForgetTradePwdActivityModule_IForgetTradePwdViewFactory;
import com.lanrevex.law.di.module.activity.ForgetTradePwdActivityModule_ProvideForgetTradePwdPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IForgetTradePwdModel;
import com.lanrevex.law.mvp.presenter.ForgetTradePwdPresenter;
import com.lanrevex.law.mvp.view.activity.ForgetTradePwdActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IForgetTradePwdView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForgetTradePwdActivityComponent implements
        ForgetTradePwdActivityComponent {
    /**
     * These three providers hold the whole graph; each is a DoubleCheck wrapper, so each caches
     * one instance for the life of this component.
     */
    private Provider<IForgetTradePwdView> iForgetTradePwdViewProvider;
    private Provider<IForgetTradePwdModel> iForgetTradePwdModelProvider;
    private Provider<ForgetTradePwdPresenter> provideForgetTradePwdPresenterProvider;

    private DaggerForgetTradePwdActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The view and model providers are assigned before the presenter factory is created, because
     * that factory takes their references as arguments. Swapping the order would pass null in
     * their place.
     */
    private void initialize(final Builder builder) {
        this.iForgetTradePwdViewProvider =
                DoubleCheck.provider(
                        ForgetTradePwdActivityModule_IForgetTradePwdViewFactory.create(
                                builder.forgetTradePwdActivityModule));
        this.iForgetTradePwdModelProvider =
                DoubleCheck.provider(
                        ForgetTradePwdActivityModule_IForgetTradePwdModelFactory.create(
                                builder.forgetTradePwdActivityModule));
        this.provideForgetTradePwdPresenterProvider =
                DoubleCheck.provider(
                        ForgetTradePwdActivityModule_ProvideForgetTradePwdPresenterFactory.create(
                                builder.forgetTradePwdActivityModule,
                                iForgetTradePwdViewProvider,
                                iForgetTradePwdModelProvider));
    }

    @Override
    public void inject(ForgetTradePwdActivity forgetTradePwdActivity) {
        injectForgetTradePwdActivity(forgetTradePwdActivity);
    }

    /**
     * provideForgetTradePwdPresenterProvider.get() creates the presenter on the first call and
     * returns the cached one afterwards. Two activities injected by the same component would
     * therefore share one presenter.
     */
    private ForgetTradePwdActivity injectForgetTradePwdActivity(
            ForgetTradePwdActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideForgetTradePwdPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ForgetTradePwdActivityModule forgetTradePwdActivityModule;

        private Builder() {}

        /**
         * Guards against a skipped setter by throwing IllegalStateException with the module's
         * canonical name and " must be set".
         */
        public ForgetTradePwdActivityComponent build() {
            if (forgetTradePwdActivityModule == null) {
                throw new IllegalStateException(
                        ForgetTradePwdActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerForgetTradePwdActivityComponent(this);
        }

        /**
         * checkNotNull rejects null immediately with NullPointerException, so build() never sees a
         * null that was passed in explicitly.
         */
        public Builder forgetTradePwdActivityModule(
                ForgetTradePwdActivityModule forgetTradePwdActivityModule) {
            this.forgetTradePwdActivityModule =
                    Preconditions.checkNotNull(forgetTradePwdActivityModule);
            return this;
        }
    }
}
