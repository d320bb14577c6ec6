/*
 * Builds the LinearLayoutManager binding in two steps: it asks contextProvider for a Context, then
 * passes it to ServiceCancelFragmentModule.linearLayoutManager(Context). A null result is turned
 * into a NullPointerException. The Context is resolved through the provider on each get(), so the
 * manager uses whatever Context binding the provider supplies at that moment.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceCancelFragmentModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final ServiceCancelFragmentModule module;

    /**
     * Read only inside get(), never in the constructor, so this factory can be built before a
     * Context is available.
     */
    private final Provider<Context> contextProvider;

    public ServiceCancelFragmentModule_LinearLayoutManagerFactory(
            ServiceCancelFragmentModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LinearLayoutManager get() {
        // The provider is queried first and the module method runs second; a null manager fails
        // here with the fixed message.
        return Preconditions.checkNotNull(
                module.linearLayoutManager(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceCancelFragmentModule_LinearLayoutManagerFactory create(
            ServiceCancelFragmentModule module, Provider<Context> contextProvider) {
        return new ServiceCancelFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
    }

    public static LinearLayoutManager proxyLinearLayoutManager(ServiceCancelFragmentModule instance, Context context) {
        return Preconditions.checkNotNull(
                instance.linearLayoutManager(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
