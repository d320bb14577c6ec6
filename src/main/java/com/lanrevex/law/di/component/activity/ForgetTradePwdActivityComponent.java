/*
 * An activity-scoped Dagger component that takes its bindings from ForgetTradePwdActivityModule
 * and injects them into a ForgetTradePwdActivity.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.ForgetTradePwdActivityModule;
import com.lanrevex.law.mvp.view.activity.ForgetTradePwdActivity;

import dagger.Component;

/**
 * @desc : 忘记 Component
 */
@ActivityScope
@Component(modules = {ForgetTradePwdActivityModule.class})
public interface ForgetTradePwdActivityComponent {
    // Call this before the activity touches any injected member.
    void inject(ForgetTradePwdActivity activity);
}
