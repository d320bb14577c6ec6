/*
 * Declares the activity-scoped injector that supplies a RecommendActivity's injected fields from
 * RecommendActivityModule when the activity is passed to inject.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.RecommendActivityModule;
import com.lanrevex.law.mvp.view.activity.RecommendActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RecommendActivityModule.class)
public interface RecommendActivityComponent {

    void inject(RecommendActivity activity);
}
