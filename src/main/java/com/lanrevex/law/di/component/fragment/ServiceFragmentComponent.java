/*
 * Declares a fragment-scoped injector whose single method fills a ServiceFragment with bindings
 * supplied by ServiceFragmentModule.
 */
package com.lanrevex.law.di.component.fragment;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.di.module.fragment.ServiceFragmentModule;
import com.lanrevex.law.mvp.view.fragment.ServiceFragment;

import dagger.Component;

@FragmentScope
@Component(modules = ServiceFragmentModule.class)
public interface ServiceFragmentComponent {
    void inject(ServiceFragment serviceFragment);
}
