/*
 * Pages the fragments it is given in list order, takes the page count from the list's size, and
 * treats a null list as empty.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 我的收藏：资讯、问答两页，getItem 按位置返回同一个 Fragment 实例
 */
public class CollectPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;

    public CollectPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The position must fall within the list, because get throws otherwise.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of throwing.
        return mFragments == null ? 0 : mFragments.size();
    }
}
