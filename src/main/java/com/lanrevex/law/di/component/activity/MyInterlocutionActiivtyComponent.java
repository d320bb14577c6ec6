/*
 * An activity-scoped Dagger component that takes its bindings from MyInterlocutionActivityModule
 * and injects them into a QaMineActivity.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.MyInterlocutionActivityModule;
import com.lanrevex.law.mvp.view.activity.QaMineActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {MyInterlocutionActivityModule.class})
public interface MyInterlocutionActiivtyComponent {
    // Call this before using injected fields.
    void inject(QaMineActivity activity);
}
