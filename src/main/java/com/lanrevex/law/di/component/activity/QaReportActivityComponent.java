/*
 * Declares the activity-scoped injector that gives a QaReportActivity its injected dependencies,
 * all drawn from the bindings declared in QaReportActivityModule.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.QaReportActivityModule;
import com.lanrevex.law.mvp.view.activity.QaReportActivity;

import dagger.Component;

@ActivityScope
@Component(modules = QaReportActivityModule.class)
public interface QaReportActivityComponent {

    void inject(QaReportActivity activity);
}
