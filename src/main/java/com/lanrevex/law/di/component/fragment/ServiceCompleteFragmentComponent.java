/*
 * Declares a fragment-scoped injector whose one inject method fills a ServiceCompleteFragment with
 * the bindings provided by ServiceCompleteFragmentModule.
 */
package com.lanrevex.law.di.component.fragment;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.di.module.fragment.ServiceCompleteFragmentModule;
import com.lanrevex.law.mvp.view.fragment.ServiceCompleteFragment;

import dagger.Component;

@FragmentScope
@Component(modules = ServiceCompleteFragmentModule.class)
public interface ServiceCompleteFragmentComponent {
    void inject(ServiceCompleteFragment serviceCompleteFragment);
}
