/*
 * Declares the activity-scoped injector that fills the injected members of a RechargeActivity
 * using the bindings that RechargeActivityModule provides.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.RechargeActivityModule;
import com.lanrevex.law.mvp.view.activity.RechargeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RechargeActivityModule.class)
public interface RechargeActivityComponent {

    void inject(RechargeActivity activity);
}
