/*
 * Declares a fragment-scoped injector, implemented by DaggerServiceUnPayFragmentComponent, that
 * fills a ServiceUnPayFragment from its module.
 */
package com.lanrevex.law.di.component.fragment;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.di.module.fragment.ServiceUnPayFragmentModule;
import com.lanrevex.law.mvp.view.fragment.ServiceUnPayFragment;

import dagger.Component;

@FragmentScope
@Component(modules = ServiceUnPayFragmentModule.class)
public interface ServiceUnPayFragmentComponent {
    void inject(ServiceUnPayFragment serviceUnPayFragment);
}
