/*
 * Declares the activity-scoped injector that fills a PaymentActivity's injected fields from the
 * bindings provided by PaymentActivityModule.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.PaymentActivityModule;
import com.lanrevex.law.mvp.view.activity.PaymentActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PaymentActivityModule.class)
public interface PaymentActivityComponent {

    void inject(PaymentActivity activity);
}
