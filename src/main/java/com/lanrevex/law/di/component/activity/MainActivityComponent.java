/*
 * An activity-scoped Dagger component that uses the bindings of MainActivityModule to inject a
 * MainActivity.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.MainActivityModule;
import com.lanrevex.law.mvp.view.activity.MainActivity;

import dagger.Component;

/**
 * 首页 Component
 */
@ActivityScope
@Component(modules = { MainActivityModule.class })
public interface MainActivityComponent {
    // Call this before any injected field is used.
    void inject(MainActivity activity);
}
