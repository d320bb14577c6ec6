/*
 * An activity-scoped Dagger component that uses the bindings of MyMsgActivityModule to inject a
 * MyMsgActivity.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.MyMsgActivityModule;
import com.lanrevex.law.mvp.view.activity.MyMsgActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyMsgActivityModule.class)
public interface MyMsgActivityComponent {
    /**
     * Call this before injected fields are used.
     */
    void inject(MyMsgActivity activity);
}
