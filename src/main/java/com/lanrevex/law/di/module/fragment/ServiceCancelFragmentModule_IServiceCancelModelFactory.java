/*
 * Supplies the IServiceCancelModel binding to Dagger by calling
 * ServiceCancelFragmentModule.iServiceCancelModel() and rejecting a null result with a
 * NullPointerException. The factory path runs create() and then get(). The static proxy calls the
 * same module method directly, with no factory object.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.model.imodel.IServiceCancelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceCancelFragmentModule_IServiceCancelModelFactory implements Factory<IServiceCancelModel> {
    /**
     * get() calls back into this module each time, so the factory keeps no model of its own.
     */
    private final ServiceCancelFragmentModule module;

    public ServiceCancelFragmentModule_IServiceCancelModelFactory(ServiceCancelFragmentModule module) {
        this.module = module;
    }

    @Override
    public IServiceCancelModel get() {
        return Preconditions.checkNotNull(
                module.iServiceCancelModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceCancelFragmentModule_IServiceCancelModelFactory create(ServiceCancelFragmentModule module) {
        return new ServiceCancelFragmentModule_IServiceCancelModelFactory(module);
    }

    public static IServiceCancelModel proxyIServiceCancelModel(ServiceCancelFragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.iServiceCancelModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
