/*
 * Builds the activity-scoped object graph for BankCardActivity from a BankCardActivityModule that
 * must be set on Builder before build is called. initialize creates the view and model providers
 * first, then the presenter provider, which receives both. inject gives the activity its presenter
 * through BaseActivity_MembersInjector and sets nothing else.
 */
package com.lanrevex.law.di.component.activity;

import com.lanrevex.law.di.module.activity.BankCardActivityModule;
import com.lanrevex.law.di.module.activity.BankCardActivityModule_IBankCardModelFactory;
import com.lanrevex.law.di.module.activity.BankCardActivityModule_IBankCardViewFactory;
import com.lanrevex.law.di.module.activity.BankCardActivityModule_ProvideBankCardPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IBankCardModel;
import com.lanrevex.law.mvp.presenter.BankCardPresenter;
import com.lanrevex.law.mvp.view.activity.BankCardActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IBankCardView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerBankCardActivityComponent implements BankCardActivityComponent {
    private Provider<IBankCardView> iBankCardViewProvider;

    private Provider<IBankCardModel> iBankCardModelProvider;

    private Provider<BankCardPresenter> provideBankCardPresenterProvider;

    private DaggerBankCardActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Wrapping every factory in DoubleCheck makes each dependency a per-component single instance,
     * created lazily on the first get.
     */
    private void initialize(final Builder builder) {
        this.iBankCardViewProvider =
                DoubleCheck.provider(
                        BankCardActivityModule_IBankCardViewFactory.create(builder.bankCardActivityModule));

        this.iBankCardModelProvider =
                DoubleCheck.provider(
                        BankCardActivityModule_IBankCardModelFactory.create(builder.bankCardActivityModule));

        // Must follow the view and model assignments, since their providers are passed in here;
        // reordering would hand the factory null providers.
        this.provideBankCardPresenterProvider =
                DoubleCheck.provider(
                        BankCardActivityModule_ProvideBankCardPresenterFactory.create(
                                builder.bankCardActivityModule,
                                iBankCardViewProvider,
                                iBankCardModelProvider));
    }

    @Override
    public void inject(BankCardActivity activity) {
        injectBankCardActivity(activity);
    }

    /**
     * The presenter from the cached provider is written into the activity's mPresenter field; no
     * other fields are touched.
     */
    private BankCardActivity injectBankCardActivity(BankCardActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, provideBankCardPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private BankCardActivityModule bankCardActivityModule;

        private Builder() {
        }

        public BankCardActivityComponent build() {
            // Fails with IllegalStateException when bankCardActivityModule was never supplied,
            // since no provider can be created without it.
            if (bankCardActivityModule == null) {
                throw new IllegalStateException(
                        BankCardActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerBankCardActivityComponent(this);
        }

        public Builder bankCardActivityModule(BankCardActivityModule bankCardActivityModule) {
            // Null is rejected immediately with a NullPointerException, so a missing module is
            // caught at this call and not only at build.
            this.bankCardActivityModule = Preconditions.checkNotNull(bankCardActivityModule);
            return this;
        }
    }
}
