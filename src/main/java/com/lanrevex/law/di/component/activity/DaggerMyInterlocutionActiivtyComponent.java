/*
 * Builds the graph for QaMineActivity from one MyInterlocutionActivityModule and injects it with a
 * MyInterlocutionPresenter. The Builder must hold the module before build(). initialize then
 * creates memoizing providers for context, view and model, and feeds all three to the presenter
 * factory. inject() reads only that presenter, so the other bindings are reached only through it.
 * One component therefore gives every activity it injects the same presenter instance.
 */
package com.lanrevex.law.di.component.activity;

import android.content.Context;

import com.lanrevex.law.di.module.activity.MyInterlocutionActivityModule;
import com.lanrevex.law.di.module.activity.MyInterlocutionActivityModule_ContextFactory;
import com.lanrevex.law.di.module.activity.MyInterlocutionActivityModule_IMyInterlocutionModelFactory;
import com.lanrevex.law.di.module.activity.MyInterlocutionActivityModule_IMyInterlocutionViewFactory;
import com.lanrevex.law.di.module.activity.MyInterlocutionActivityModule_NickNamePresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IMyInterlocutionModel;
import com.lanrevex.law.mvp.presenter.MyInterlocutionPresenter;
import com.lanrevex.law.mvp.view.activity.QaMineActivity;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IMyInterlocutionView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyInterlocutionActiivtyComponent implements
        MyInterlocutionActiivtyComponent {
    /**
     * Each field holds a DoubleCheck-wrapped provider, so the value it returns is created once and
     * then cached for this component's lifetime.
     */
    private Provider<Context> contextProvider;
    private Provider<IMyInterlocutionView> iMyInterlocutionViewProvider;
    private Provider<IMyInterlocutionModel> iMyInterlocutionModelProvider;
    /**
     * Supplies the MyInterlocutionPresenter, although the field is named
     * nickNamePresenterProvider. It is the only provider that inject() reads directly.
     */
    private Provider<MyInterlocutionPresenter> nickNamePresenterProvider;

    private DaggerMyInterlocutionActiivtyComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order matters. The presenter factory takes contextProvider, iMyInterlocutionViewProvider
     * and iMyInterlocutionModelProvider as arguments, so all three must already be assigned when
     * it is created, or it would hold null references.
     */
    private void initialize(final Builder builder) {
        this.contextProvider =
                DoubleCheck.provider(
                        MyInterlocutionActivityModule_ContextFactory.create(
                                builder.myInterlocutionActivityModule));
        this.iMyInterlocutionViewProvider =
                DoubleCheck.provider(
                        MyInterlocutionActivityModule_IMyInterlocutionViewFactory.create(
                                builder.myInterlocutionActivityModule));
        this.iMyInterlocutionModelProvider =
                DoubleCheck.provider(
                        MyInterlocutionActivityModule_IMyInterlocutionModelFactory.create(
                                builder.myInterlocutionActivityModule));
        this.nickNamePresenterProvider =
                DoubleCheck.provider(
                        MyInterlocutionActivityModule_NickNamePresenterFactory.create(
                                builder.myInterlocutionActivityModule,
                                contextProvider,
                                iMyInterlocutionViewProvider,
                                iMyInterlocutionModelProvider));
    }

    @Override
    public void inject(QaMineActivity qaMineActivity) {
        injectQaMineActivity(qaMineActivity);
    }

    /**
     * The presenter is created on the first get() and reused afterwards. Two QaMineActivity
     * instances injected by one component would share it, while a fresh component gives a fresh
     * presenter.
     */
    private QaMineActivity injectQaMineActivity(QaMineActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, nickNamePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private MyInterlocutionActivityModule myInterlocutionActivityModule;

        private Builder() {}

        /**
         * Throws IllegalStateException with the module's canonical name and " must be set" if the
         * module was never supplied.
         */
        public MyInterlocutionActiivtyComponent build() {
            if (myInterlocutionActivityModule == null) {
                throw new IllegalStateException(
                        MyInterlocutionActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyInterlocutionActiivtyComponent(this);
        }

        /**
         * A null module fails immediately with NullPointerException from checkNotNull. Calling the
         * setter twice keeps only the second module.
         */
        public Builder myInterlocutionActivityModule(
                MyInterlocutionActivityModule myInterlocutionActivityModule) {
            this.myInterlocutionActivityModule =
                    Preconditions.checkNotNull(myInterlocutionActivityModule);
            return this;
        }
    }
}
