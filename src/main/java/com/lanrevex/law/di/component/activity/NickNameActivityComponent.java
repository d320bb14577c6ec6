/*
 * An activity-scoped Dagger component that takes its bindings from NickNameActivityModule and
 * injects them into a NickNameActivity.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.NickNameActivityModule;
import com.lanrevex.law.mvp.view.activity.NickNameActivity;

import dagger.Component;

/**
 * @desc : 修改昵称页面 Component
 */
@ActivityScope
@Component(modules = {NickNameActivityModule.class})
public interface NickNameActivityComponent{
        // Call this before the activity touches any injected member.
        void inject(NickNameActivity activity);

}
