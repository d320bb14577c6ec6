/*
 * Supplies the IServiceCancelView binding by calling
 * ServiceCancelFragmentModule.iServiceCancelView() on every get(). If that call returns null, it
 * throws NullPointerException with the fixed message. create() wraps one module for repeated use.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.view.iview.IServiceCancelView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceCancelFragmentModule_IServiceCancelViewFactory implements Factory<IServiceCancelView> {
    private final ServiceCancelFragmentModule module;

    public ServiceCancelFragmentModule_IServiceCancelViewFactory(ServiceCancelFragmentModule module) {
        this.module = module;
    }

    @Override
    public IServiceCancelView get() {
        return Preconditions.checkNotNull(
                module.iServiceCancelView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceCancelFragmentModule_IServiceCancelViewFactory create(ServiceCancelFragmentModule module) {
        return new ServiceCancelFragmentModule_IServiceCancelViewFactory(module);
    }

    /**
     * Static route for callers that hold the module but no factory; it applies the same null check
     * as get().
     */
    public static IServiceCancelView proxyIServiceCancelView(ServiceCancelFragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.iServiceCancelView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
