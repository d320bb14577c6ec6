/*
 * Declares an activity-scoped injector that serves two screens, RegisterActivity and
 * RegisterLawyerActivity, from the single RegisterActivityModule, so both activities draw on the
 * same set of bindings.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.RegisterActivityModule;
import com.lanrevex.law.mvp.view.activity.RegisterActivity;
import com.lanrevex.law.mvp.view.activity.RegisterLawyerActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RegisterActivityModule.class)
public interface RegisterActivityComponent {

    void inject(RegisterActivity activity);

    void inject(RegisterLawyerActivity activity);
}
