/*
 * Declares the activity-scoped injector that supplies a QaAnswerActivity's injected fields from
 * the bindings in QaAnswerActivityModule when inject receives the activity.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.QaAnswerActivityModule;
import com.lanrevex.law.mvp.view.activity.QaAnswerActivity;

import dagger.Component;

@ActivityScope
@Component(modules = QaAnswerActivityModule.class)
public interface QaAnswerActivityComponent {

    void inject(QaAnswerActivity activity);
}
