/*
 * An activity-scoped Dagger component that takes its bindings from LawCommentActivityModule and
 * injects them into a LawCommentActivity.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.LawCommentActivityModule;
import com.lanrevex.law.mvp.view.activity.LawCommentActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {LawCommentActivityModule.class})
public interface LawCommnetActivityComponent {
    // Call this before any injected field is used.
    void inject(LawCommentActivity activity);
}
