/*
 * Shows the user's orders as four fragment pages in a ViewPager, with four text tabs kept in step
 * with the page. initView collects the tabs, initData builds the pages and adapter and opens the
 * requested page, and initEvent adds the page listener. setTabSelected marks the tab at an index
 * as selected and clears the rest. A tab tap moves the pager, and the page listener then updates
 * the tabs.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.CollectPagerAdapter;
import com.lanrevex.law.mvp.view.fragment.ServiceCancelFragment;
import com.lanrevex.law.mvp.view.fragment.ServiceCompleteFragment;
import com.lanrevex.law.mvp.view.fragment.ServiceInServceFragment;
import com.lanrevex.law.mvp.view.fragment.ServiceUnPayFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * My orders in four tabs: 0 unpaid, 1 in service, 2 completed, 3 cancelled. The "position" extra
 * picks the tab shown first. Each tab loads its own list.
 */
public class ServiceMineActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_obligation)
    TextView tv_obligation;
    @BindView(R.id.tv_in_service)
    TextView tv_in_service;
    @BindView(R.id.tv_completed)
    TextView tv_completed;
    @BindView(R.id.tv_canceled)
    TextView tv_canceled;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Index i matches pager page i; filled once in initView.
     */
    private List<TextView> mTabs = new ArrayList<>();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_service_mine;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title is a fixed literal, not a string resource.
        tv_title.setText("我的订单");
        // The tab order follows the fragment order below.
        mTabs.add(tv_obligation);
        mTabs.add(tv_in_service);
        mTabs.add(tv_completed);
        mTabs.add(tv_canceled);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ServiceUnPayFragment());//待付款
        fragments.add(new ServiceInServceFragment());//服务中
        fragments.add(new ServiceCompleteFragment());//已完成
        fragments.add(new ServiceCancelFragment());//已取消
        mViewPager.setAdapter(new CollectPagerAdapter(getSupportFragmentManager(), fragments));
        // With a limit of 4 and only four pages, every page is created at the start and kept, so
        // switching tabs does not recreate a fragment.
        mViewPager.setOffscreenPageLimit(fragments.size());
        // Defaults to 0 when the extra is absent; for 5, ViewPager clamps the page to 3 while
        // setTabSelected selects no tab.
        int position = getIntent().getIntExtra("position", 0);
        // false skips the scroll animation, and the tabs are marked directly on the next line.
        mViewPager.setCurrentItem(position, false);
        setTabSelected(position);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTabSelected(position);
            }
        });
    }

    private void setTabSelected(int position) {
        // Example: position 2 selects tv_completed and clears the other three.
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).setSelected(i == position);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_obligation, R.id.tv_in_service, R.id.tv_completed, R.id.tv_canceled})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_obligation:
                // The tab state is updated by onPageSelected, not here.
                mViewPager.setCurrentItem(0);
                break;
            case R.id.tv_in_service:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.tv_completed:
                mViewPager.setCurrentItem(2);
                break;
            case R.id.tv_canceled:
                mViewPager.setCurrentItem(3);
                break;
        }
    }
}
