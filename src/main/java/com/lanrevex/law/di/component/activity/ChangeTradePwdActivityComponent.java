/*
 * Activity-scoped Dagger component that takes its bindings from ChangeTradePwdActivityModule and
 * injects them into a ChangeTradePwdActivity instance.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.ChangeTradePwdActivityModule;
import com.lanrevex.law.mvp.view.activity.ChangeTradePwdActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ChangeTradePwdActivityModule.class)
public interface ChangeTradePwdActivityComponent {
    void inject(ChangeTradePwdActivity activity);
}
