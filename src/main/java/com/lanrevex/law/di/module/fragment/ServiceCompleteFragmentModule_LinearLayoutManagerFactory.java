/*
 * Produces the LinearLayoutManager binding by resolving a Context through contextProvider and
 * passing it to ServiceCompleteFragmentModule.linearLayoutManager. That method wraps the Context
 * in a new LinearLayoutManager. The static proxy accepts the Context directly instead of through a
 * provider.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceCompleteFragmentModule_LinearLayoutManagerFactory
        implements Factory<LinearLayoutManager> {
    private final ServiceCompleteFragmentModule module;

    private final Provider<Context> contextProvider;

    public ServiceCompleteFragmentModule_LinearLayoutManagerFactory(
            ServiceCompleteFragmentModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LinearLayoutManager get() {
        // The module builds each manager with new, so this check cannot fail for the module shown.
        // Each call yields a separate manager, and a LinearLayoutManager can be attached to only
        // one RecyclerView.
        return Preconditions.checkNotNull(
                module.linearLayoutManager(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceCompleteFragmentModule_LinearLayoutManagerFactory create(
            ServiceCompleteFragmentModule module, Provider<Context> contextProvider) {
        return new ServiceCompleteFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
    }

    public static LinearLayoutManager proxyLinearLayoutManager(ServiceCompleteFragmentModule instance, Context context) {
        return Preconditions.checkNotNull(
                instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
