/*
 * Supplies ServiceUnPayFragment with its presenter and a lazily built layout manager, all taken
 * from one ServiceUnPayFragmentModule. The flow is builder(), the module setter, build(), then
 * inject per fragment. Each binding is cached through DoubleCheck, so within one component the
 * presenter is built once from the shared context, view and model.
 */
package com.lanrevex.law.di.component.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.di.module.fragment.ServiceUnPayFragmentModule;
import com.lanrevex.law.di.module.fragment.ServiceUnPayFragmentModule_ContextFactory;
import com.lanrevex.law.di.module.fragment.ServiceUnPayFragmentModule_IServiceUnPayModelFactory;
import com.lanrevex.law.di.module.fragment.ServiceUnPayFragmentModule_IServiceUnPayViewFactory;
import com.lanrevex.law.di.module.fragment.ServiceUnPayFragmentModule_LinearLayoutManagerFactory;
import com.lanrevex.law.di.module.fragment.ServiceUnPayFragmentModule_NewsPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IServiceUnPayModel;
import com.lanrevex.law.mvp.presenter.ServiceUnPayPresenter;
import com.lanrevex.law.mvp.view.fragment.ServiceUnPayFragment;
import com.lanrevex.law.mvp.view.fragment.ServiceUnPayFragment_MembersInjector;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IServiceUnPayView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceUnPayFragmentComponent implements ServiceUnPayFragmentComponent {
  private Provider<Context> contextProvider;

  private Provider<IServiceUnPayView> iServiceUnPayViewProvider;

  private Provider<IServiceUnPayModel> iServiceUnPayModelProvider;

  private Provider<ServiceUnPayPresenter> newsPresenterProvider;

  private Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private DaggerServiceUnPayFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Order matters: the presenter and layout manager factories read contextProvider when they are
    // created, so it has to be set before them.
    this.contextProvider =
        DoubleCheck.provider(
            ServiceUnPayFragmentModule_ContextFactory.create(builder.serviceUnPayFragmentModule));

    this.iServiceUnPayViewProvider =
        DoubleCheck.provider(
            ServiceUnPayFragmentModule_IServiceUnPayViewFactory.create(
                builder.serviceUnPayFragmentModule));

    this.iServiceUnPayModelProvider =
        DoubleCheck.provider(
            ServiceUnPayFragmentModule_IServiceUnPayModelFactory.create(
                builder.serviceUnPayFragmentModule));

    // Because the inputs are cached providers, a later request for the view or model returns the
    // same object the presenter was given.
    this.newsPresenterProvider =
        DoubleCheck.provider(
            ServiceUnPayFragmentModule_NewsPresenterFactory.create(
                builder.serviceUnPayFragmentModule,
                contextProvider,
                iServiceUnPayViewProvider,
                iServiceUnPayModelProvider));

    this.linearLayoutManagerProvider =
        DoubleCheck.provider(
            ServiceUnPayFragmentModule_LinearLayoutManagerFactory.create(
                builder.serviceUnPayFragmentModule, contextProvider));
  }

  @Override
  public void inject(ServiceUnPayFragment serviceUnPayFragment) {
    injectServiceUnPayFragment(serviceUnPayFragment);
  }

  private ServiceUnPayFragment injectServiceUnPayFragment(ServiceUnPayFragment instance) {
    // The presenter is resolved at injection time; since it is cached, a second inject on this
    // component reuses the first presenter rather than building another.
    BaseFragment_MembersInjector.injectMPresenter(instance, newsPresenterProvider.get());
    // The layout manager arrives as a Lazy and is created only on the fragment's first get call,
    // then reused.
    ServiceUnPayFragment_MembersInjector.injectMLayoutManager(
        instance, DoubleCheck.lazy(linearLayoutManagerProvider));
    return instance;
  }

  public static final class Builder {
    private ServiceUnPayFragmentModule serviceUnPayFragmentModule;

    private Builder() {}

    public ServiceUnPayFragmentComponent build() {
      // Without a module the component cannot create any binding, so build stops here with
      // IllegalStateException.
      if (serviceUnPayFragmentModule == null) {
        throw new IllegalStateException(
            ServiceUnPayFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceUnPayFragmentComponent(this);
    }

    /**
     * A null argument fails immediately through checkNotNull; returning this lets the setter be
     * chained before build.
     */
    public Builder serviceUnPayFragmentModule(ServiceUnPayFragmentModule serviceUnPayFragmentModule) {
      this.serviceUnPayFragmentModule = Preconditions.checkNotNull(serviceUnPayFragmentModule);
      return this;
    }
  }
}
