/*
 * Declares one fragment-scoped injector for both NewsCollectFragment and QaCollectFragment, backed
 * by CollectionFragmentModule, so each fragment type is given its objects from the same bindings.
 */
package com.lanrevex.law.di.component.fragment;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.di.module.fragment.CollectionFragmentModule;
import com.lanrevex.law.mvp.view.fragment.NewsCollectFragment;
import com.lanrevex.law.mvp.view.fragment.QaCollectFragment;

import dagger.Component;

@FragmentScope
@Component(modules = CollectionFragmentModule.class)
public interface CollectionFragmentComponent {

    void inject(NewsCollectFragment fragment);

    void inject(QaCollectFragment fragment);
}
