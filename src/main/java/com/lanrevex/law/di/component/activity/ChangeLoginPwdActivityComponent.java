/*
 * Activity-scoped Dagger component that takes its bindings from ChangeLoginPwdActivityModule and
 * injects them into a ChangeLoginPwdActivity instance.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.ChangeLoginPwdActivityModule;
import com.lanrevex.law.mvp.view.activity.ChangeLoginPwdActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ChangeLoginPwdActivityModule.class)
public interface ChangeLoginPwdActivityComponent {
    void inject(ChangeLoginPwdActivity activity);
}
