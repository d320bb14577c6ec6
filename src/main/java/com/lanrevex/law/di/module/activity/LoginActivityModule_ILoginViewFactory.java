/*
 * Exposes the view stored in LoginActivityModule to Dagger by calling iLoginView. A null result is
 * rejected with a NullPointerException and a fixed message. create builds the factory, and
 * proxyILoginView applies the same checked call to a module the caller supplies.
 */
package com.lanrevex.law.di.module.activity;

import com.lanrevex.law.mvp.view.iview.ILoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ILoginViewFactory implements Factory<ILoginView> {
  private final LoginActivityModule module;

  public LoginActivityModule_ILoginViewFactory(LoginActivityModule module) {
    this.module = module;
  }

  /**
   * A null view passed to the module constructor only fails here, the first time the view is
   * looked up.
   */
  @Override
  public ILoginView get() {  
    return Preconditions.checkNotNull(
        module.iLoginView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginActivityModule_ILoginViewFactory create(LoginActivityModule module) {
    return new LoginActivityModule_ILoginViewFactory(module);
  }

  /** Proxies {@link LoginActivityModule#iLoginView()}. */
  public static ILoginView proxyILoginView(LoginActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iLoginView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
