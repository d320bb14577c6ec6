/*
 * Activity-scoped Dagger component that takes its bindings from BankListActivityModule and injects
 * them into a BankListActivity instance.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.BankListActivityModule;
import com.lanrevex.law.mvp.view.activity.BankListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BankListActivityModule.class)
public interface BankListActivityComponent {
    void inject(BankListActivity activity);
}
