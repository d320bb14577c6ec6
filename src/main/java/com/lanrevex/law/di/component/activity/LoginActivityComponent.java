/*
 * An activity-scoped Dagger component that uses the bindings of LoginActivityModule to inject a
 * LoginActivity.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.LoginActivityModule;
import com.lanrevex.law.mvp.view.activity.LoginActivity;

import dagger.Component;

/**
 * 登录页面 Component
 */
@ActivityScope
@Component(modules = {LoginActivityModule.class})
public interface LoginActivityComponent {
    // Call this before any injected field is used.
    void inject(LoginActivity activity);
}
