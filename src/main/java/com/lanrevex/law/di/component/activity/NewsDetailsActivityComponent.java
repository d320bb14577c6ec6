/*
 * An activity-scoped Dagger component that takes its bindings from NewsDetailsActivityModule and
 * injects them into a NewsDetailsActivity.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.NewsDetailsActivityModule;
import com.lanrevex.law.mvp.view.activity.NewsDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {NewsDetailsActivityModule.class})
public interface NewsDetailsActivityComponent {
    // Call this before any injected field is used.
    void inject(NewsDetailsActivity activity);
}
