/*
 * Adapts the module's linearLayoutManager method to Dagger's Factory interface, so a component can
 * ask for a LinearLayoutManager through get(). The Context comes from an injected Provider at each
 * call rather than at construction, and the result is null-checked before it is returned.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceInServiceFragmentModule_LinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final ServiceInServiceFragmentModule module;

  private final Provider<Context> contextProvider;

  public ServiceInServiceFragmentModule_LinearLayoutManagerFactory(
      ServiceInServiceFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Holds no cached instance: each call asks contextProvider for a Context and builds through the
   * module again, throwing NullPointerException with the given message if the module returns null.
   */
  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceInServiceFragmentModule_LinearLayoutManagerFactory create(
      ServiceInServiceFragmentModule module, Provider<Context> contextProvider) {
    return new ServiceInServiceFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(
      ServiceInServiceFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
