/*
 * Declares the activity-scoped injector that fills the injected members of a QaAgreementActivity
 * using QaAgreementActivityModule; the interface name's spelling stands as written.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.QaAgreementActivityModule;
import com.lanrevex.law.mvp.view.activity.QaAgreementActivity;

import dagger.Component;

@ActivityScope
@Component(modules = QaAgreementActivityModule.class)
public interface QaAgreemeentActivityComponent {

    void inject(QaAgreementActivity activity);
}
