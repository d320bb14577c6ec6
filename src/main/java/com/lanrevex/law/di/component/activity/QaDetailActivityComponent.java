/*
 * Declares the activity-scoped injector that populates the injected members of a QaDetailActivity
 * from the objects that QaDetailActivityModule provides.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.QaDetailActivityModule;
import com.lanrevex.law.mvp.view.activity.QaDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = QaDetailActivityModule.class)
public interface QaDetailActivityComponent {

    void inject(QaDetailActivity activity);
}
