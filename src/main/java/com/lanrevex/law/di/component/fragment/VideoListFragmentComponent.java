/*
 * Declares a fragment-scoped injector, implemented by DaggerVideoListFragmentComponent, that fills
 * a VideoListFragment from its module.
 */
package com.lanrevex.law.di.component.fragment;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.di.module.fragment.VideoListFragmentModule;
import com.lanrevex.law.mvp.view.fragment.VideoListFragment;

import dagger.Component;

@FragmentScope
@Component(modules = VideoListFragmentModule.class)
public interface VideoListFragmentComponent {
    void inject(VideoListFragment videoListFragment);
}
