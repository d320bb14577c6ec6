/*
 * Declares the activity-scoped injector that populates a QaSearchActivity's injected fields from
 * the objects that QaSearchActivityModule provides on each inject call.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.QaSearchActivityModule;
import com.lanrevex.law.mvp.view.activity.QaSearchActivity;

import dagger.Component;

@ActivityScope
@Component(modules = QaSearchActivityModule.class)
public interface QaSearchActivityComponent {

    void inject(QaSearchActivity activity);
}
