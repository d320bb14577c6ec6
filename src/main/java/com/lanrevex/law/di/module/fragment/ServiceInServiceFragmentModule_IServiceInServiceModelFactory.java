/*
 * Supplies IServiceInServiceModel by calling
 * ServiceInServiceFragmentModule.iServiceInServiceModel(), which constructs a new
 * ServiceInServiceModel, and null-checking the result. create() binds the factory to one module;
 * proxyIServiceInServiceModel() makes the same call on a module handed in.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.model.imodel.IServiceInServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceInServiceFragmentModule_IServiceInServiceModelFactory
        implements Factory<IServiceInServiceModel> {
    private final ServiceInServiceFragmentModule module;

    public ServiceInServiceFragmentModule_IServiceInServiceModelFactory(
            ServiceInServiceFragmentModule module) {
        this.module = module;
    }

    @Override
    public IServiceInServiceModel get() {
        // Nothing is cached here, so repeated get() calls create separate models unless the
        // component scopes this binding.
        return Preconditions.checkNotNull(
                module.iServiceInServiceModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceInServiceFragmentModule_IServiceInServiceModelFactory create(
            ServiceInServiceFragmentModule module) {
        return new ServiceInServiceFragmentModule_IServiceInServiceModelFactory(module);
    }

    public static IServiceInServiceModel proxyIServiceInServiceModel(ServiceInServiceFragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.iServiceInServiceModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
