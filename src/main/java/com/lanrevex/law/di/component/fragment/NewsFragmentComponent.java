/*
 * Declares the fragment-scoped injector that fills a NewsListFragment from NewsFragmentModule
 * through its single inject method.
 */
package com.lanrevex.law.di.component.fragment;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.di.module.fragment.NewsFragmentModule;
import com.lanrevex.law.mvp.view.fragment.NewsListFragment;

import dagger.Component;

@FragmentScope
@Component(modules = NewsFragmentModule.class)
public interface NewsFragmentComponent {
    void inject(NewsListFragment newsListFragment);
}
