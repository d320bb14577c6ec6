/*
 * Returns the IServiceInServiceView that ServiceInServiceFragmentModule was constructed with, via
 * iServiceInServiceView(). If that view is null, it throws NullPointerException carrying the fixed
 * message. create() wraps a module for repeated get() calls; proxyIServiceInServiceView() serves
 * callers holding only the module.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.view.iview.IServiceInServiceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceInServiceFragmentModule_IServiceInServiceViewFactory
        implements Factory<IServiceInServiceView> {
    private final ServiceInServiceFragmentModule module;

    public ServiceInServiceFragmentModule_IServiceInServiceViewFactory(
            ServiceInServiceFragmentModule module) {
        this.module = module;
    }

    @Override
    public IServiceInServiceView get() {
        // The module constructor accepts a null view without complaint; the failure only appears
        // here, when the binding is requested.
        return Preconditions.checkNotNull(
                module.iServiceInServiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceInServiceFragmentModule_IServiceInServiceViewFactory create(
            ServiceInServiceFragmentModule module) {
        return new ServiceInServiceFragmentModule_IServiceInServiceViewFactory(module);
    }

    public static IServiceInServiceView proxyIServiceInServiceView(ServiceInServiceFragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.iServiceInServiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
