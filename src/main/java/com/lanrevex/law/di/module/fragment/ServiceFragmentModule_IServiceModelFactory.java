/*
 * Supplies IServiceModel by calling ServiceFragmentModule.iServiceModel(), which returns a new
 * ServiceModel, and null-checking the result. get() uses the module given to create();
 * proxyIServiceModel() makes the same call on a module passed in. Each get() calls the module
 * anew, so any reuse of a model must come from scoping around this factory.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.model.imodel.IServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFragmentModule_IServiceModelFactory implements Factory<IServiceModel> {
    private final ServiceFragmentModule module;

    public ServiceFragmentModule_IServiceModelFactory(ServiceFragmentModule module) {
        this.module = module;
    }

    @Override
    public IServiceModel get() {
        return Preconditions.checkNotNull(
                module.iServiceModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceFragmentModule_IServiceModelFactory create(ServiceFragmentModule module) {
        return new ServiceFragmentModule_IServiceModelFactory(module);
    }

    public static IServiceModel proxyIServiceModel(ServiceFragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.iServiceModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
