/*
 * Declares the activity-scoped injector that populates the injected members of a WithdrawActivity
 * with the objects that WithdrawActivityModule provides.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.WithdrawActivityModule;
import com.lanrevex.law.mvp.view.activity.WithdrawActivity;

import dagger.Component;

@ActivityScope
@Component(modules = WithdrawActivityModule.class)
public interface WithdrawActivityComponent {

    void inject(WithdrawActivity activity);
}
