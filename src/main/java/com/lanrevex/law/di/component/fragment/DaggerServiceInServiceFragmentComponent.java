/*
 * Assembles the dependencies of ServiceInServceFragment from a single
 * ServiceInServiceFragmentModule and writes them into the fragment. Callers go through builder(),
 * supply the module, call build(), then call inject for each fragment. initialize wraps every
 * module factory in DoubleCheck, so one component instance returns one context, view, model,
 * presenter and layout manager however many fragments it injects.
 */
package com.lanrevex.law.di.component.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.lanrevex.law.di.module.fragment.ServiceInServiceFragmentModule;
import com.lanrevex.law.di.module.fragment.ServiceInServiceFragmentModule_ContextFactory;
import com.lanrevex.law.di.module.fragment.ServiceInServiceFragmentModule_IServiceInServiceModelFactory;
import com.lanrevex.law.di.module.fragment.ServiceInServiceFragmentModule_IServiceInServiceViewFactory;
import com.lanrevex.law.di.module.fragment.ServiceInServiceFragmentModule_LinearLayoutManagerFactory;
import com.lanrevex.law.di.module.fragment.ServiceInServiceFragmentModule_NewsPresenterFactory;
import com.lanrevex.law.mvp.model.imodel.IServiceInServiceModel;
import com.lanrevex.law.mvp.presenter.ServiceInServicePresenter;
import com.lanrevex.law.mvp.view.fragment.ServiceInServceFragment;
import com.lanrevex.law.mvp.view.fragment.ServiceInServceFragment_MembersInjector;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.lanrevex.law.mvp.view.iview.IServiceInServiceView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceInServiceFragmentComponent implements ServiceInServiceFragmentComponent {
  private Provider<Context> contextProvider;

  private Provider<IServiceInServiceView> iServiceInServiceViewProvider;

  private Provider<IServiceInServiceModel> iServiceInServiceModelProvider;

  private Provider<ServiceInServicePresenter> newsPresenterProvider;

  private Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private DaggerServiceInServiceFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The context provider is assigned first because the presenter and layout manager factories
    // below capture this field's current value; assigning it later would hand them null.
    this.contextProvider =
        DoubleCheck.provider(
            ServiceInServiceFragmentModule_ContextFactory.create(
                builder.serviceInServiceFragmentModule));

    this.iServiceInServiceViewProvider =
        DoubleCheck.provider(
            ServiceInServiceFragmentModule_IServiceInServiceViewFactory.create(
                builder.serviceInServiceFragmentModule));

    this.iServiceInServiceModelProvider =
        DoubleCheck.provider(
            ServiceInServiceFragmentModule_IServiceInServiceModelFactory.create(
                builder.serviceInServiceFragmentModule));

    // The presenter factory gets the module plus the three memoized providers, so the presenter
    // shares the exact context, view and model instances the other bindings return.
    this.newsPresenterProvider =
        DoubleCheck.provider(
            ServiceInServiceFragmentModule_NewsPresenterFactory.create(
                builder.serviceInServiceFragmentModule,
                contextProvider,
                iServiceInServiceViewProvider,
                iServiceInServiceModelProvider));

    this.linearLayoutManagerProvider =
        DoubleCheck.provider(
            ServiceInServiceFragmentModule_LinearLayoutManagerFactory.create(
                builder.serviceInServiceFragmentModule, contextProvider));
  }

  @Override
  public void inject(ServiceInServceFragment serviceInServceFragment) {
    injectServiceInServceFragment(serviceInServceFragment);
  }

  private ServiceInServceFragment injectServiceInServceFragment(
      ServiceInServceFragment instance) {
    // The presenter is fetched eagerly here; with a memoized provider, injecting two fragments
    // through one component gives both the same presenter object.
    BaseFragment_MembersInjector.injectMPresenter(instance, newsPresenterProvider.get());
    // Passing a Lazy defers building the layout manager until the fragment first calls get, and
    // every later get returns that first instance.
    ServiceInServceFragment_MembersInjector.injectMLayoutManager(
        instance, DoubleCheck.lazy(linearLayoutManagerProvider));
    return instance;
  }

  public static final class Builder {
    private ServiceInServiceFragmentModule serviceInServiceFragmentModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when the module setter was never called, since every factory in
     * initialize reads the module.
     */
    public ServiceInServiceFragmentComponent build() {
      if (serviceInServiceFragmentModule == null) {
        throw new IllegalStateException(
            ServiceInServiceFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceInServiceFragmentComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null here with an exception, before build is reached; a
     * second call replaces the earlier module.
     */
    public Builder serviceInServiceFragmentModule(ServiceInServiceFragmentModule serviceInServiceFragmentModule) {
      this.serviceInServiceFragmentModule = Preconditions.checkNotNull(serviceInServiceFragmentModule);
      return this;
    }
  }
}
