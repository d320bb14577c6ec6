/*
 * Activity-scoped Dagger component that takes its bindings from AllServiceActivityModule and
 * injects them into an AllServiceActivity.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.AllServiceActivityModule;
import com.lanrevex.law.mvp.view.activity.AllServiceActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AllServiceActivityModule.class)
public interface AllServiceActivityComponent {
    void inject(AllServiceActivity activity);
}
