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
import com.lanrevex.law.di.component.activity.DaggerAllServiceActivityComponent;
import com.lanrevex.law.di.module.activity.AllServiceActivityModule;
import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.mvp.presenter.AllServicePresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.AllServiceAdapter;
import com.lanrevex.law.mvp.view.iview.IAllServiceView;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Every order of the user in one paged list, whatever its state.
 */
public class AllServiceActivity extends BaseActivity<AllServicePresenter> implements IAllServiceView,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.swipe_refresh)
    RefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindString(R.string.news_list_empty_des)
    String str_empty_des;

    /**
     * The states the list's adapter has a layout for.
     */
    private static final String SERVER_STATUS = "UNPAID,BOND_PAY,TO_BE_CONFIRMED,ON_BE_CONFIRMED,"
            + "INSERVICE,COMPLETED,COMPLETED_FINISH,CANCELED";

    private AllServiceAdapter mAdapter;
    private View emptyView;
    /**
     * True for the first load and pull-to-refresh, false for load-more.
     */
    private boolean isRefresh = true;
    private int currentPage = 1;
    private int pageSize = 10;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_all_service;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerAllServiceActivityComponent.builder()
                .allServiceActivityModule(new AllServiceActivityModule(this))
                .build()
                .inject(this);
        mTvTitle.setText("全部服务");

        emptyView = getLayoutInflater().inflate(R.layout.base_empty, (ViewGroup) rv_list.getParent(), false);
        TextView tv_empty_des = emptyView.findViewById(R.id.tv_empty_des);
        tv_empty_des.setText(str_empty_des);

        mAdapter = new AllServiceAdapter(new ArrayList<Order>());
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(mAdapter);
        //解决刷新闪烁
        ((SimpleItemAnimator) rv_list.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getList();
    }

    @Override
    protected void initEvent() {
        mSwipeRefresh.setRefreshHeader(new WaterDropHeader(this));
        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                isRefresh = true;
                currentPage = 1;
                getList();
            }
        });
        mAdapter.setOnLoadMoreListener(this, rv_list);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        currentPage++;
        getList();
    }

    private void getList() {
        if (mPresenter != null) {
            mPresenter.queryOrderList(getGlobalInfo().getUserId(), SERVER_STATUS, "ENTRUST,PRODUCT", currentPage, pageSize);
        }
    }

    /**
     * The presenter passes whether this is the first page and whether it is the last one.
     */
    @Override
    public void getOrderListSuccess(boolean isFirstPage, boolean isLastPage, List<Order> orderList) {
        if (isRefresh) {
            mAdapter.setNewData(orderList);
            if (orderList == null || orderList.isEmpty()) {
                mAdapter.setEmptyView(emptyView);
            } else if (isLastPage) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            if (orderList != null) {
                mAdapter.addData(orderList);
            }
            if (isLastPage) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        }
        mSwipeRefresh.finishRefresh();
    }

    @Override
    public void getOrderListFail(String msg) {
        showToast(msg);
        if (!isRefresh) {
            currentPage--;
            mAdapter.loadMoreFail();
        }
        mSwipeRefresh.finishRefresh(false);
    }
}
