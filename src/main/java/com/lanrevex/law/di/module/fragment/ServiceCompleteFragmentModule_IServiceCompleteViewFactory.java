/*
 * Returns the IServiceCompleteView that ServiceCompleteFragmentModule received in its constructor,
 * through iServiceCompleteView(). It fails with NullPointerException if that view is null. get()
 * goes through the stored module; the static proxy does the same for a module passed in.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.view.iview.IServiceCompleteView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceCompleteFragmentModule_IServiceCompleteViewFactory
        implements Factory<IServiceCompleteView> {
    private final ServiceCompleteFragmentModule module;

    public ServiceCompleteFragmentModule_IServiceCompleteViewFactory(ServiceCompleteFragmentModule module) {
        this.module = module;
    }

    @Override
    public IServiceCompleteView get() {
        // The module only returns its stored field, so a null view given to the module constructor
        // surfaces here, not when the module is built.
        return Preconditions.checkNotNull(
                module.iServiceCompleteView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceCompleteFragmentModule_IServiceCompleteViewFactory create(ServiceCompleteFragmentModule module) {
        return new ServiceCompleteFragmentModule_IServiceCompleteViewFactory(module);
    }

    public static IServiceCompleteView proxyIServiceCompleteView(ServiceCompleteFragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.iServiceCompleteView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
