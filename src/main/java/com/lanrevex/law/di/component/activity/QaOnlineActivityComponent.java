/*
 * Declares the activity-scoped injector that fills the injected fields of a QaOnlineActivity with
 * the bindings supplied by QaOnlineActivityModule.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.QaOnlineActivityModule;
import com.lanrevex.law.mvp.view.activity.QaOnlineActivity;

import dagger.Component;

@ActivityScope
@Component(modules = QaOnlineActivityModule.class)
public interface QaOnlineActivityComponent {

    void inject(QaOnlineActivity activity);
}
