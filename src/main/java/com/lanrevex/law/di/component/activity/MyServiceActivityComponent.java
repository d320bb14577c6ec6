/*
 * An activity-scoped Dagger component that takes its bindings from MyServiceActivityModule and
 * injects them into a MyServiceActivity.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.MyServiceActivityModule;
import com.lanrevex.law.mvp.view.activity.MyServiceActivity;

import dagger.Component;

/**
 * @desc : 我的服务页面Component
 */
@ActivityScope
@Component(modules = MyServiceActivityModule.class)
public interface MyServiceActivityComponent {
    /**
     * Call this before the activity touches any injected member.
     */
    void inject(MyServiceActivity activity);
}
