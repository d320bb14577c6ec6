/*
 * Supplies a LinearLayoutManager by reading a Context from its provider and passing it to the
 * module's linearLayoutManager method. That method wraps the context in a new manager each time.
 * Repeated get() calls therefore return separate managers, unless the context provider or a
 * wrapper reuses results.
 */
package com.lanrevex.law.di.module.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyMsgActivityModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MyMsgActivityModule module;

  private final Provider<Context> contextProvider;

  public MyMsgActivityModule_LinearLayoutManagerFactory(MyMsgActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The context provider is read once per call. A null manager throws a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.linearLayoutManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMsgActivityModule_LinearLayoutManagerFactory create(MyMsgActivityModule module,
      Provider<Context> contextProvider) {
    return new MyMsgActivityModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /** Proxies {@link MyMsgActivityModule#linearLayoutManager(Context)}. */
  public static LinearLayoutManager proxyLinearLayoutManager(
      MyMsgActivityModule instance,
      Context context) {
    // Builds a manager from a context the caller supplies directly, with the same null check.
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
