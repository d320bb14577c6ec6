/*
 * Declares a fragment-scoped injector whose single inject method fills a ServiceCancelFragment
 * with the bindings provided by ServiceCancelFragmentModule.
 */
package com.lanrevex.law.di.component.fragment;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.di.module.fragment.ServiceCancelFragmentModule;
import com.lanrevex.law.mvp.view.fragment.ServiceCancelFragment;

import dagger.Component;

@FragmentScope
@Component(modules = ServiceCancelFragmentModule.class)
public interface ServiceCancelFragmentComponent {
    void inject(ServiceCancelFragment serviceCancelFragment);
}
