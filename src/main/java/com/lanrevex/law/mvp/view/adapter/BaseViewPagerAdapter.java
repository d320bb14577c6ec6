/*
 * Pages one fragment per entry of the fragment list. The channel list is kept alongside it but not
 * used here, and the page count comes from the fragment list alone.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrevex.law.mvp.model.entity.news.Channel;

import java.util.List;

/**
 * 频道分页：每个频道一个 Fragment；频道标题由页面上的 MagicIndicator 自己显示，这里只保存频道列表（可为 null）
 */
public class BaseViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;
    private List<Channel> mChannels;

    public BaseViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<Channel> channels) {
        super(fm);
        mFragments = fragments;
        mChannels = channels;
    }

    @Override
    public Fragment getItem(int position) {
        // The index refers to the fragment list only, so paging does not depend on the channel
        // list's length.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages.
        return mFragments == null ? 0 : mFragments.size();
    }
}
