/*
 * Activity-scoped Dagger component that uses ChannelActivityModule to supply dependencies and
 * inject them into a ChannelActivity.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.ChannelActivityModule;
import com.lanrevex.law.mvp.view.activity.ChannelActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ChannelActivityModule.class)
public interface ChannelActivityComponent {
    void inject(ChannelActivity activity);
}
