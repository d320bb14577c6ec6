/*
 * Hosts the home screen: a tab strip above a ViewPager with one page per channel. newInstance
 * packs the channel list and a home id into the arguments, and initData reads them back and feeds
 * them to getNavTabListSuccess. That method builds the page fragments and sets up the pager, and
 * only then builds the tab strip and page listener, since both depend on lists and the pager
 * adapter. The search, channel and publish buttons open other screens, and switching pages stops
 * any playing video.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.lanrevex.law.R;
import com.lanrevex.law.di.component.fragment.DaggerHomeFragmentComponent;
import com.lanrevex.law.di.module.fragment.HomeFragmentModule;
import com.lanrevex.law.mvp.model.entity.news.Channel;
import com.lanrevex.law.mvp.presenter.HomePresenter;
import com.lanrevex.law.mvp.view.adapter.BaseViewPagerAdapter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment;
import com.lanrevex.law.mvp.view.iview.IHomeView;
import com.lanrevex.law.mvp.view.widget.ScaleTransitionPagerTitleView;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class HomeFragment extends BaseFragment<HomePresenter> implements IHomeView {
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    private BaseViewPagerAdapter mViewPagerAdapter;

    @BindColor(R.color.nav_normal_black)
    int color_nav_normal;
    @BindColor(R.color.app_red)
    int color_nav_selected;
    /**
     * Shared with the tab adapter, which reads its size and names. It is replaced on each
     * getNavTabListSuccess call.
     */
    List<Channel> lists;
    /**
     * Holds the video page when a channel passes the name check. With several matches it keeps the
     * last.
     */
    VideoListFragment videoFragment;
    private String homeId;


    /**
     * The list is stored as Serializable, so its implementation must be serializable or the cast
     * throws ClassCastException.
     */
    public static HomeFragment newInstance(List<Channel> lists, String homeId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) lists);
        bundle.putString("id", homeId);
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    protected void initView() {
        // Only injects the presenter; view setup waits for the channel data in initData.
        DaggerHomeFragmentComponent.builder()
                .homeFragmentModule(new HomeFragmentModule(mActivity, this))
                .build().inject(this);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // Without arguments, lists stays null and getNavTabListSuccess returns at once, leaving
        // the pager empty.
        if (bundle != null) {
            lists = (List<Channel>) bundle.getSerializable("list");
            homeId = bundle.getString("id");
        }
        getNavTabListSuccess(lists);
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setLeftPadding(8);
        commonNavigator.setRightPadding(8);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 while lists is null, so the navigator can be asked for its count
                // before data arrives.
                return lists == null ? 0 : lists.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(lists.get(index).getName());
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(color_nav_normal);
                simplePagerTitleView.setSelectedColor(color_nav_selected);
                // index is final so this listener can capture it; tapping a title moves the pager
                // to that title's page.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the title text rather than the whole
                // tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // Converts 2 dp to pixels for the current screen density.
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
                linePagerIndicator.setColors(color_nav_selected);
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Makes the indicator follow pager scrolls and selection, while taps on titles reach the
        // pager through the listener above.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    @OnClick({R.id.ll_search, R.id.iv_arrow_down, R.id.tv_publish})
    public void onClickNav(View view) {
        // Each id reaches this method through the binding class; an id outside these three does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_arrow_down:
                IntentUtil.toChannelActivity(mActivity);
                break;
            case R.id.ll_search:
                IntentUtil.toNewsSearchActivity(mActivity);
                break;
            case R.id.tv_publish:
                IntentUtil.toPublishActivity(mActivity);
                break;
        }

    }

    private void viewPagerListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Stops every Jzvd player, so a video on the page being left does not keep
                // playing.
                Jzvd.releaseAllVideos();
            }
        });

    }

    @Override
    public void getNavTabListSuccess(List<Channel> list) {
        this.lists = list;
        // Null or empty input leaves the pager and tab strip as they were.
        if (this.lists == null || this.lists.isEmpty()) return;
        List<Fragment> fragmentList = new ArrayList<>();
        for (Channel channel : list) {
            // A channel whose name equals this literal gets a VideoListFragment. Every other
            // channel gets a NewsListFragment that also carries homeId.
            if (channel.getName().equals("视频")){
                videoFragment = VideoListFragment.newInstance(channel.getId(),channel.getName());
                fragmentList.add(videoFragment);
            }else {
                fragmentList.add(NewsListFragment.newInstance(homeId,channel.getId(), channel.getName()));
            }
        }

        mViewPagerAdapter = new BaseViewPagerAdapter(getChildFragmentManager(), fragmentList, list);
        // Setting the limit to the page count keeps every page fragment alive once created; for
        // example, five channels give a limit of five.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        mViewPager.setAdapter(mViewPagerAdapter);
        // Passing false jumps to the first page without a scroll animation.
        mViewPager.setCurrentItem(0, false);
        // Built after the adapter is set, so the tab strip binds to a populated pager and its
        // count matches the pages.
        initMagicIndicator();
        viewPagerListener();

    }

    @Override
    public void getNavTabListFail(String response) {
        // Shows a fixed message; the response text is not used.
        LToast.makeText(mActivity, "获取导航栏数据失败").show();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected void initEvent() {
    }
}
