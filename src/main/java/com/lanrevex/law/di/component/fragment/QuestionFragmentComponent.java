/*
 * Declares a fragment-scoped injector whose only method fills a QuestionFragment with bindings
 * from QuestionFragmentModule.
 */
package com.lanrevex.law.di.component.fragment;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.di.module.fragment.QuestionFragmentModule;
import com.lanrevex.law.mvp.view.fragment.QuestionFragment;

import dagger.Component;

@FragmentScope
@Component(modules = QuestionFragmentModule.class)
public interface QuestionFragmentComponent {
    void inject(QuestionFragment questionFragment);
}
