/*
 * Declares the fragment-scoped injector that fills an AnswerFragment's injected fields from the
 * bindings provided by AnswerFragmentModule.
 */
package com.lanrevex.law.di.component.fragment;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.di.module.fragment.AnswerFragmentModule;
import com.lanrevex.law.mvp.view.fragment.AnswerFragment;

import dagger.Component;

@FragmentScope
@Component(modules = AnswerFragmentModule.class)
public interface AnswerFragmentComponent {

    void inject(AnswerFragment fragment);
}
