/*
 * Shows the signed-in user's trade records page by page in a RecyclerView inside a pull-to-refresh
 * layout. Pull-to-refresh resets to page 1 and load-more moves on one page. Both go through
 * getListData, and the presenter answers with getListSuccess or getListFail. isRefresh and
 * currentPage are set before each request and read when the answer arrives, so whether the list is
 * replaced or appended, and any page rollback, depend on them. Tapping a row's arrow flips that
 * record's click flag and redraws only that row.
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
import com.lanrevex.law.di.component.activity.DaggerTradeRecordActivityComponent;
import com.lanrevex.law.di.module.activity.TradeRecordsActivityModule;
import com.lanrevex.law.mvp.model.entity.service.TradeRecord;
import com.lanrevex.law.mvp.presenter.TradeRecordPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.TradeRecordAdapter;
import com.lanrevex.law.mvp.view.iview.ITradeRecordView;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Paged wallet history: recharges, withdrawals, payments and refunds. The arrow of a row opens or
 * closes its details.
 */
public class TradeRecordsActivity extends BaseActivity<TradeRecordPresenter> implements ITradeRecordView,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.swipe_refresh)
    RefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindString(R.string.news_list_empty_des)
    String str_empty_des;

    @Inject
    Lazy<LinearLayoutManager> mLayoutManager;

    private TradeRecordAdapter mAdapter;
    /**
     * Inflated once in initView but never attached by this class itself; the adapter shows it when
     * a refresh returns no records.
     */
    private View emptyView;
    /**
     * True for the first load and pull-to-refresh, false for load-more.
     */
    private boolean isRefresh = true;
    /**
     * The 1-based number of the last page requested; load-more raises it before the call, and a
     * failed load-more lowers it again.
     */
    private int currentPage = 1;
    /**
     * The same page size is passed to the presenter on every request.
     */
    private int pageSize = 10;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_trade_records;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injects mPresenter and mLayoutManager; the layout manager is used a few lines below, so
        // this has to come first.
        DaggerTradeRecordActivityComponent.builder()
                .tradeRecordsActivityModule(new TradeRecordsActivityModule(this, this))
                .build()
                .inject(this);
        mTvTitle.setText("交易记录");

        // Passing the parent with attachToRoot false gives the empty view proper layout params
        // without adding it to the hierarchy.
        emptyView = getLayoutInflater().inflate(R.layout.base_empty, (ViewGroup) rv_list.getParent(), false);
        TextView tv_empty_des = emptyView.findViewById(R.id.tv_empty_des);
        tv_empty_des.setText(str_empty_des);

        mAdapter = new TradeRecordAdapter(new ArrayList<TradeRecord>());
        // The first get() on the Lazy creates the manager, and later calls return that same
        // instance.
        rv_list.setLayoutManager(mLayoutManager.get());
        rv_list.setAdapter(mAdapter);
        //解决刷新闪烁
        ((SimpleItemAnimator) rv_list.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load uses the initial values, isRefresh true and currentPage 1, so it behaves
        // like a refresh.
        getListData();
    }

    @Override
    protected void initEvent() {
        mSwipeRefresh.setRefreshHeader(new WaterDropHeader(this));
        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The mode is set before the request so that getListSuccess replaces the list
                // rather than appending to it.
                isRefresh = true;
                currentPage = 1;
                getListData();
            }
        });
        // Registering with rv_list lets the adapter call onLoadMoreRequested when the list scrolls
        // to its end.
        mAdapter.setOnLoadMoreListener(this, rv_list);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_arrow) {
                    // The adapter shows the details and the arrow from the item's click flag.
                    TradeRecord record = mAdapter.getData().get(position);
                    record.setClick(!record.isClick());
                    // Redraws only this row; change animations were turned off in initView, so the
                    // row does not flash.
                    mAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: after pages 1 and 2 are loaded, this requests page 3; if that fails,
        // getListFail sets the counter back to 2, so the next attempt asks for page 3 again.
        isRefresh = false;
        currentPage++;
        getListData();
    }

    private void getListData() {
        // Skips the request when injection has not set the presenter, leaving the page counter as
        // it is.
        if (mPresenter != null) {
            mPresenter.getList(getGlobalInfo().getUserId(), currentPage, pageSize);
        }
    }

    /**
     * The presenter passes whether this is the first page and whether it is the last one.
     */
    @Override
    public void getListSuccess(boolean isFirstPage, boolean isLastPage, List<TradeRecord> tradeRecordList) {
        // A refresh replaces the whole list. A null or empty result shows the empty view;
        // otherwise load-more is closed for good on the last page or reopened for the next.
        if (isRefresh) {
            mAdapter.setNewData(tradeRecordList);
            if (tradeRecordList == null || tradeRecordList.isEmpty()) {
                mAdapter.setEmptyView(emptyView);
            } else if (isLastPage) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            // On load-more, a null page adds nothing but still updates the load-more state below.
            if (tradeRecordList != null) {
                mAdapter.addData(tradeRecordList);
            }
            if (isLastPage) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        }
        // Called in both modes, so the pull-to-refresh header always stops once an answer arrives.
        mSwipeRefresh.finishRefresh();
    }

    @Override
    public void getListFail(String msg) {
        showToast(msg);
        // Only a failed load-more rolls the page back; a failed refresh leaves page 1 and the old
        // list on screen.
        if (!isRefresh) {
            currentPage--;
            mAdapter.loadMoreFail();
        }
        // Passing false reports the refresh to the layout as unsuccessful.
        mSwipeRefresh.finishRefresh(false);
    }
}
