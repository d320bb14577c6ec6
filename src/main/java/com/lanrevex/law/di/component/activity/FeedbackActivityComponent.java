/*
 * An activity-scoped Dagger component that takes its bindings from FeedbackActivityModule and
 * injects them into a FeedbackActivity.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.FeedbackActivityModule;
import com.lanrevex.law.mvp.view.activity.FeedbackActivity;

import dagger.Component;

/**
 * 意见反馈页面 Component
 */
@ActivityScope
@Component(modules = {FeedbackActivityModule.class})
public interface FeedbackActivityComponent {
    // Call this before using any injected field.
    void inject(FeedbackActivity activity);
}
