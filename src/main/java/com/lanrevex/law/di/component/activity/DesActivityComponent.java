/*
 * An activity-scoped Dagger component that uses the bindings of DesActivityModule to inject a
 * DesActivity.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.DesActivityModule;
import com.lanrevex.law.mvp.view.activity.DesActivity;

import dagger.Component;

/**
 * @desc : 详情Component
 */
@ActivityScope
@Component(modules = {DesActivityModule.class})
public interface DesActivityComponent {
    // Fills the activity's injectable members before they are used.
    void inject(DesActivity activity);
}
