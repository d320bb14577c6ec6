/*
 * Declares the activity-scoped injector that supplies a VideoDetailActivity's injected fields from
 * the bindings that VideoDetailActivityModule provides.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.VideoDetailActivityModule;
import com.lanrevex.law.mvp.view.activity.VideoDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoDetailActivityModule.class)
public interface VideoDetailActivityComponent {

    void inject(VideoDetailActivity activity);
}
