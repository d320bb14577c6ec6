/*
 * Declares the activity-scoped injector that populates a TradeRecordsActivity from
 * TradeRecordsActivityModule; the component's own name uses the singular form.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.TradeRecordsActivityModule;
import com.lanrevex.law.mvp.view.activity.TradeRecordsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TradeRecordsActivityModule.class)
public interface TradeRecordActivityComponent {

    void inject(TradeRecordsActivity activity);
}
