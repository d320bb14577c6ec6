/*
 * Returns the IServiceView stored in ServiceFragmentModule by its constructor, via iServiceView().
 * It throws NullPointerException with the fixed message if that view is null.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.view.iview.IServiceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFragmentModule_IServiceViewFactory implements Factory<IServiceView> {
    private final ServiceFragmentModule module;

    public ServiceFragmentModule_IServiceViewFactory(ServiceFragmentModule module) {
        this.module = module;
    }

    @Override
    public IServiceView get() {
        // Every call hands back the same stored reference, so each consumer of this binding gets
        // the view the module was built with.
        return Preconditions.checkNotNull(
                module.iServiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceFragmentModule_IServiceViewFactory create(ServiceFragmentModule module) {
        return new ServiceFragmentModule_IServiceViewFactory(module);
    }

    public static IServiceView proxyIServiceView(ServiceFragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.iServiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
