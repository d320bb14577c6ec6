/*
 * Shows the current user's service plans as a sectioned list with pull-to-refresh and no paging.
 * initView injects and wires up the RecyclerView, and both initData and every pull-to-refresh call
 * getListData. The presenter answers with getListSuccess or getListFail. On success the nested
 * response, in which each top-level entry holds its own package list, is flattened into one list
 * of header and package rows for the section adapter.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerMyServiceActivityComponent;
import com.lanrevex.law.di.module.activity.MyServiceActivityModule;
import com.lanrevex.law.mvp.model.entity.service.ServiceInfoBean;
import com.lanrevex.law.mvp.model.entity.service.ServiceList;
import com.lanrevex.law.mvp.presenter.MyServicePresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.MyServiceSectionAdapter;
import com.lanrevex.law.mvp.view.iview.IMyServiceView;
import com.lanrevex.law.utils.LLog;
import com.lanrevex.law.utils.LToast;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyServiceActivity extends BaseActivity<MyServicePresenter> implements IMyServiceView {

    @BindView(R.id.tv_title) TextView mTvTitle;
    /**
     * Declared as SmartRefreshLayout, and the binding casts to that type, so the view with this id
     * must be one.
     */
    @BindView(R.id.swipe_refresh) SmartRefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_list) RecyclerView rv_list;

    @BindString(R.string.news_list_empty_des) String str_empty_des;

    @Inject Lazy<LinearLayoutManager> mLayoutManager;
    /**
     * Shows the flattened header and package rows built in getListSuccess.
     */
    @Inject MyServiceSectionAdapter mAdapter;

    MyServiceActivity mActivity;

    private View emptyView;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_service;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come first because the layout manager and adapter fields are read just
        // below.
        DaggerMyServiceActivityComponent.builder()
                .myServiceActivityModule(new MyServiceActivityModule(this, this))
                .build().inject(this);
        mTvTitle.setText("我的套餐");
        mActivity = this;

        // Inflated against the list's parent for layout params but not attached; setEmptyView
        // attaches it when a response is empty.
        emptyView = getLayoutInflater().inflate(R.layout.base_empty, (ViewGroup) rv_list.getParent(), false);
        TextView tv_empty_des = emptyView.findViewById(R.id.tv_empty_des);
        tv_empty_des.setText(str_empty_des);

        rv_list.setLayoutManager(mLayoutManager.get());
        rv_list.setAdapter(mAdapter);
        ((SimpleItemAnimator) rv_list.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getListData();
    }

    @Override
    protected void initEvent() {
        mSwipeRefresh.setRefreshHeader(new WaterDropHeader(this));
        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Each refresh reloads the whole list, since there is no page state to reset.
                getListData();
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks are only logged.
                LLog.d("click");
            }
        });
    }

    private void getListData() {
        if (mPresenter != null) {
            // Makes no request while mPresenter is null.
            mPresenter.getList(getGlobalInfo().getUserId());
        }
    }

    @Override
    public void getListSuccess(List<ServiceList> list) {
        // An empty result clears the rows already shown and sets the empty view.
        if (null == list || list.isEmpty()) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(emptyView);
        } else {
            // flatten into section headers followed by their packages
            List<ServiceList> mData = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Each header row carries the entry's name and remaining time. Example: two
                // entries with 2 and 3 packages give 7 rows: header, 2 packages, header, 3
                // packages.
                mData.add(new ServiceList(true, list.get(i).getServerName(), list.get(i).getSurplusTime()));

                List<ServiceInfoBean> packageList = list.get(i).getPackageList();
                for (int j = 0; j < packageList.size(); j++) {
                    // Each package becomes a content row through the single-argument constructor.
                    mData.add(new ServiceList(packageList.get(j)));
                }
            }
            // Replaces the rows from any earlier load, so a refresh does not duplicate sections.
            mAdapter.setNewData(mData);
        }
        // Stops the refresh header after either branch.
        mSwipeRefresh.finishRefresh();
    }

    @Override
    public void getListFail(String msg) {
        showToast(msg);
        // Passing false reports the refresh as failed; the rows already shown stay in place.
        mSwipeRefresh.finishRefresh(false);
    }

    @Override
    public void showToast(String msg) {
        // Uses mActivity, which initView sets to this activity.
        LToast.makeText(mActivity, msg).show();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            this.finish();
        }
    }
}
