/*
 * Declares the activity-scoped injector that supplies a PublishActivity with the objects bound in
 * PublishActivityModule when inject is called.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.PublishActivityModule;
import com.lanrevex.law.mvp.view.activity.PublishActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PublishActivityModule.class)
public interface PublishActivityComponent {

    void inject(PublishActivity activity);
}
