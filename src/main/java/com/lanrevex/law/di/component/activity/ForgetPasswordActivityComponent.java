/*
 * An activity-scoped Dagger component that takes its bindings from ForgetPasswordActivityModule
 * and injects them into a ForgetPasswordActivity.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.ForgetPasswordActivityModule;
import com.lanrevex.law.mvp.view.activity.ForgetPasswordActivity;

import dagger.Component;

/**
 * 忘记密码页面 Component
 */
@ActivityScope
@Component(modules = {ForgetPasswordActivityModule.class})
public interface ForgetPasswordActivityComponent {
    // Call this before the activity touches any injected member.
    void inject(ForgetPasswordActivity activity);
}
