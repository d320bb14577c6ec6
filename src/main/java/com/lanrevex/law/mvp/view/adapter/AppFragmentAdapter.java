/*
 * Pages a fixed list of fragments, returns the stored instance for each position, and counts zero
 * pages when the list is null.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrevex.law.mvp.view.fragment.base.BaseFragment;

import java.util.List;

/**
 * 首页底部标签、我的问答等页面的 Fragment 分页
 */
public class AppFragmentAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> mFragments;

    public AppFragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the existing fragment rather than a new one; the pager adapter calls this only
        // when it holds no fragment for that position yet.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so a pager built with null shows nothing.
        return mFragments == null ? 0 : mFragments.size();
    }
}
