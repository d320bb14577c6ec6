/*
 * Activity-scoped Dagger component that takes its bindings from BankCardActivityModule and injects
 * them into a BankCardActivity instance.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.BankCardActivityModule;
import com.lanrevex.law.mvp.view.activity.BankCardActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BankCardActivityModule.class)
public interface BankCardActivityComponent {
    void inject(BankCardActivity activity);
}
