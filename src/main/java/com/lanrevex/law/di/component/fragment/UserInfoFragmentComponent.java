/*
 * Declares a fragment-scoped injector, implemented by DaggerUserInfoFragmentComponent, that gives
 * a UserInfoFragment its presenter.
 */
package com.lanrevex.law.di.component.fragment;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.di.module.fragment.UserInfoFragmentModule;
import com.lanrevex.law.mvp.view.fragment.UserInfoFragment;

import dagger.Component;

@FragmentScope
@Component(modules = UserInfoFragmentModule.class)
public interface UserInfoFragmentComponent {
    void inject(UserInfoFragment userInfoFragment);
}
