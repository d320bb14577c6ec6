/*
 * Declares a fragment-scoped injector whose one inject method fills a QaListFragment with bindings
 * from QaListFragmentModule.
 */
package com.lanrevex.law.di.component.fragment;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.di.module.fragment.QaListFragmentModule;
import com.lanrevex.law.mvp.view.fragment.QaListFragment;

import dagger.Component;

@FragmentScope
@Component(modules = QaListFragmentModule.class)
public interface QaListFragmentComponent {
    void inject(QaListFragment qaListFragment);
}
