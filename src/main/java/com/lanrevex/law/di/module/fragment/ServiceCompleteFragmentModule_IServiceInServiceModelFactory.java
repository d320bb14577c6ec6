/*
 * Supplies IServiceCompleteModel by calling
 * ServiceCompleteFragmentModule.iServiceInServiceModel(), which constructs a new
 * ServiceCompleteModel on each call.
 */
package com.lanrevex.law.di.module.fragment;

import com.lanrevex.law.mvp.model.imodel.IServiceCompleteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceCompleteFragmentModule_IServiceInServiceModelFactory
        implements Factory<IServiceCompleteModel> {
    private final ServiceCompleteFragmentModule module;

    public ServiceCompleteFragmentModule_IServiceInServiceModelFactory(ServiceCompleteFragmentModule module) {
        this.module = module;
    }

    @Override
    public IServiceCompleteModel get() {
        // Neither this class nor the module method keeps a model, so each get() yields a distinct
        // ServiceCompleteModel. The null check cannot trip for the module shown, because it builds
        // the model with new.
        return Preconditions.checkNotNull(
                module.iServiceInServiceModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceCompleteFragmentModule_IServiceInServiceModelFactory create(ServiceCompleteFragmentModule module) {
        return new ServiceCompleteFragmentModule_IServiceInServiceModelFactory(module);
    }

    public static IServiceCompleteModel proxyIServiceInServiceModel(ServiceCompleteFragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.iServiceInServiceModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
