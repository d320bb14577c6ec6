/*
 * Declares the fragment-scoped injector that fills a HomeFragment from HomeFragmentModule through
 * the single inject method.
 */
package com.lanrevex.law.di.component.fragment;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.di.module.fragment.HomeFragmentModule;
import com.lanrevex.law.mvp.view.fragment.HomeFragment;

import dagger.Component;

@FragmentScope
@Component(modules = HomeFragmentModule.class)
public interface HomeFragmentComponent {
    void inject(HomeFragment fragment);
}
