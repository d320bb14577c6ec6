/*
 * Declares the activity-scoped injector that populates a ResetPasswordActivity's injected fields
 * with the objects provided by ResetPasswordActivityModule when inject is called.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.ResetPasswordActivityModule;
import com.lanrevex.law.mvp.view.activity.ResetPasswordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ResetPasswordActivityModule.class)
public interface ResetPasswordActivityComponent {

    void inject(ResetPasswordActivity activity);
}
