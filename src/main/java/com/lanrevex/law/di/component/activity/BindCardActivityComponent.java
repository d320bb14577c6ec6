/*
 * Activity-scoped Dagger component that takes its bindings from BindCardActivityModule and injects
 * them into a BindCardActivity instance.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.BindCardActivityModule;
import com.lanrevex.law.mvp.view.activity.BindCardActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BindCardActivityModule.class)
public interface BindCardActivityComponent {
    void inject(BindCardActivity activity);
}
