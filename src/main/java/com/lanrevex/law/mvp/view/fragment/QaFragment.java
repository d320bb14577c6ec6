/*
 * Builds the Q&A screen: a ViewPager with two QaListFragment tabs and a MagicIndicator tab bar
 * above it, plus buttons that open search and the ask-a-question screen. initView sets up the
 * pager before the indicator, because the indicator's title clicks and its page-change link both
 * use mViewPager. Title clicks move the pager, and the pager's page selections are fed back into
 * the indicator through FragmentContainerHelper. The tab titles, the fragments and the indicator
 * count all come from the same two-entry order. initData and initEvent do nothing, so all work
 * happens in view setup and click handling.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.adapter.BaseViewPagerAdapter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment;
import com.lanrevex.law.utils.IntentUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class QaFragment extends BaseFragment {

    /**
     * The title order must match the order of fragments added in initViewpager, since index i
     * labels page i.
     */
    private static final String[] CHANNELS = new String[]{"热点推荐", "互助问答"};

    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindColor(R.color.color_text_5)
    int color_nav_normal;
    @BindColor(R.color.app_red)
    int color_nav_selected;

    private BaseViewPagerAdapter mViewPagerAdapter;
    /**
     * Arrays.asList gives a fixed-size list backed by CHANNELS, so getCount is always 2.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_qa;
    }

    @Override
    protected void initView() {
        initViewpager();
        initMagicIndicator();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isLazyLoad(){
        return true;
    }


    private void initViewpager(){
        List<Fragment> mFragmentList = new ArrayList<>();
        // The catalog argument selects each tab's list; the order follows CHANNELS.
        mFragmentList.add(QaListFragment.newInstance(QaListFragment.CATALOG_RECOMMEND));
        mFragmentList.add(QaListFragment.newInstance(QaListFragment.CATALOG_NEW));
        // The child fragment manager ties the tab fragments to this fragment's lifecycle, not the
        // activity's.
        mViewPagerAdapter = new BaseViewPagerAdapter(getChildFragmentManager(), mFragmentList, null);

        mViewPager.setAdapter(mViewPagerAdapter);
        // Selecting page 0 with smoothScroll set to false shows the first tab without a scroll
        // animation.
        mViewPager.setCurrentItem(0, false);

    }

    @Override
    protected void initEvent() {
    }


    @OnClick({R.id.ll_search, R.id.tv_question})
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.ll_search) {
            IntentUtil.toQaSearchActiivty(mActivity);

        } else if (id == R.id.tv_question) {
            IntentUtil.toQaOnlineActivity(mActivity);

        }
    }

    private void initMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the titles to fill the bar's width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colors as
                // the pager moves.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(color_nav_normal);
                simplePagerTitleView.setSelectedColor(color_nav_selected);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is final so each title's listener selects its own page.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the title text, not to the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The 2 dp line height is converted to pixels for the current screen density.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(color_nav_selected);
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // The helper moves the indicator on page selections only, animating over 300 ms, instead
        // of following scroll offsets.
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(magicIndicator);
        fragmentContainerHelper.setDuration(300);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                fragmentContainerHelper.handlePageSelected(position);
            }
        });

    }


}
