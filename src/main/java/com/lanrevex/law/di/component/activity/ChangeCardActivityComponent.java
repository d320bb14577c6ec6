/*
 * Activity-scoped Dagger component that takes its bindings from ChangeCardActivityModule and
 * injects them into a ChangeCardActivity instance.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.ChangeCardActivityModule;
import com.lanrevex.law.mvp.view.activity.ChangeCardActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ChangeCardActivityModule.class)
public interface ChangeCardActivityComponent {
    void inject(ChangeCardActivity activity);
}
