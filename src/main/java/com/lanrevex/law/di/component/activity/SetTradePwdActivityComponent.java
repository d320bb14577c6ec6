/*
 * Declares the activity-scoped injector that supplies a SetTradePwdActivity's injected fields from
 * the bindings that SetTradePwdActivityModule provides.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.SetTradePwdActivityModule;
import com.lanrevex.law.mvp.view.activity.SetTradePwdActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SetTradePwdActivityModule.class)
public interface SetTradePwdActivityComponent {

    void inject(SetTradePwdActivity activity);
}
