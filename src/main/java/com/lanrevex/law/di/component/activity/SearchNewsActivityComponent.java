/*
 * Declares the activity-scoped injector that fills a NewsSearchActivity from
 * SearchNewsActivityModule; here the component and module names differ from the activity's name.
 */
package com.lanrevex.law.di.component.activity;

import com.jalletia.devring.di.scope.ActivityScope;
import com.lanrevex.law.di.module.activity.SearchNewsActivityModule;
import com.lanrevex.law.mvp.view.activity.NewsSearchActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SearchNewsActivityModule.class)
public interface SearchNewsActivityComponent {

    void inject(NewsSearchActivity activity);
}
