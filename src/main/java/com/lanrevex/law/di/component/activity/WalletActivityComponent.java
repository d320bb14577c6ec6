/*
 * Declares the activity-scoped injector that fills a WalletActivity's injected fields from the
 * bindings in WalletActivityModule.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.WalletActivityModule;
import com.lanrevex.law.mvp.view.activity.WalletActivity;

import dagger.Component;

@ActivityScope
@Component(modules = WalletActivityModule.class)
public interface WalletActivityComponent {

    void inject(WalletActivity activity);
}
