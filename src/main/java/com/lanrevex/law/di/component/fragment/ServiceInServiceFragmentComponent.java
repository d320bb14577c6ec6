/*
 * Declares a fragment-scoped injector, implemented by DaggerServiceInServiceFragmentComponent,
 * that fills a ServiceInServceFragment from ServiceInServiceFragmentModule.
 */
package com.lanrevex.law.di.component.fragment;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.di.module.fragment.ServiceInServiceFragmentModule;
import com.lanrevex.law.mvp.view.fragment.ServiceInServceFragment;

import dagger.Component;

@FragmentScope
@Component(modules = ServiceInServiceFragmentModule.class)
public interface ServiceInServiceFragmentComponent {
    void inject(ServiceInServceFragment serviceInServceFragment);
}
