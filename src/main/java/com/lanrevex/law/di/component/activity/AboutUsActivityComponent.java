/*
 * Activity-scoped Dagger component that uses AboutUsActivityModule to supply dependencies and
 * inject them into an AboutUsActivity.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.AboutUsActivityModule;
import com.lanrevex.law.mvp.view.activity.AboutUsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AboutUsActivityModule.class)
public interface AboutUsActivityComponent {
    void inject(AboutUsActivity activity);
}
