/*
 * Declares the activity-scoped injector that fills a SettingActivity's injected members from the
 * bindings in SettingActivityModule.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.SettingActivityModule;
import com.lanrevex.law.mvp.view.activity.SettingActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SettingActivityModule.class)
public interface SettingActivityComponent {

    void inject(SettingActivity activity);
}
