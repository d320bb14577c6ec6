/*
 * Shows the current user's messages as a paged list with pull-to-refresh and load-more. initView
 * injects the presenter, adapter and layout manager and wires up the RecyclerView. initData asks
 * for the first page, and initEvent attaches the refresh, load-more and item-click listeners.
 * Every request goes through getListData to the presenter with the current page, and the presenter
 * answers on getListSuccess or getListFail. isRefresh and currentPage are shared state: a refresh
 * sets them to true and 1, a load-more sets false and advances the page, and the callbacks read
 * them to decide whether to replace, append or roll back.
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
import com.jalletia.devring.DevRing;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerMyMsgActivityComponent;
import com.lanrevex.law.di.module.activity.MyMsgActivityModule;
import com.lanrevex.law.mvp.model.entity.mine.MyMsg;
import com.lanrevex.law.mvp.presenter.MyMsgPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.MyMsgAdapter;
import com.lanrevex.law.mvp.view.iview.IMyMsgView;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LToast;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

/**
 * The activity is its own RequestLoadMoreListener, so the adapter calls onLoadMoreRequested on it
 * when the list is scrolled to its end.
 */
public class MyMsgActivity extends BaseActivity<MyMsgPresenter> implements IMyMsgView,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.tv_title) TextView mTvTitle;
    @BindView(R.id.swipe_refresh) RefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_list) RecyclerView rv_list;

    @BindString(R.string.news_list_empty_des) String str_empty_des;

    @Inject Lazy<LinearLayoutManager> mLayoutManager;
    @Inject MyMsgAdapter mMyMsgAdapter;

    MyMsgActivity mActivity;

    private View emptyView;
    /**
     * True by default, so the first response, triggered from initData, is handled as a refresh
     * that replaces the list.
     */
    private boolean isRefresh = true;

    /**
     * Pages start at 1. A refresh resets the page to 1, and each load-more request moves it up by
     * one.
     */
    private int currentPage = 1;
    /**
     * Also the full-page threshold in getListSuccess: a page of 10 or more rows means another page
     * may still exist.
     */
    private int pageSize = 10;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_msg;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run before the layout manager and adapter below are read, since both
        // fields are null until then.
        DaggerMyMsgActivityComponent.builder()
                .myMsgActivityModule(new MyMsgActivityModule(this, this))
                .build().inject(this);
        mTvTitle.setText("我的提问");
        mActivity = this;

        // Passing the list's parent gives the empty view proper layout params, while attachToRoot
        // false leaves attaching it to the adapter.
        emptyView = getLayoutInflater().inflate(R.layout.base_empty, (ViewGroup) rv_list.getParent(), false);
        TextView tv_empty_des = emptyView.findViewById(R.id.tv_empty_des);
        tv_empty_des.setText(str_empty_des);

        rv_list.setLayoutManager(mLayoutManager.get());
        // Change animations are turned off on the next line, so notifyItemChanged in the click
        // handler redraws a row in place without a cross-fade.
        rv_list.setAdapter(mMyMsgAdapter);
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
                // Resetting both fields makes getListSuccess replace the adapter data with page 1
                // instead of appending to it.
                isRefresh = true;
                currentPage = 1;
                getListData();
            }
        });

        // Passing rv_list lets the adapter watch this list and call onLoadMoreRequested when its
        // end is reached.
        mMyMsgAdapter.setOnLoadMoreListener(this, rv_list);
        mMyMsgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyMsg myMsg = mMyMsgAdapter.getData().get(position);
                //未读消息被打开时刷新用户信息
                if (myMsg.getReadStatus().equals("UNREAD")) {
                    // The event is posted only when an unread message is opened, so reopening a
                    // message already marked read posts nothing.
                    DevRing.busManager().postEvent("REFRESH_USER_INFO");
                }
                // The row is marked read locally before it is redrawn, so the list shows the new
                // state without waiting for a reload.
                myMsg.setReadStatus("READ");

                mMyMsgAdapter.notifyItemChanged(position);
                //跳转回答详情页面
                IntentUtil.toQaDetailActivity(mActivity, myMsg.getId());
            }
        });
    }

    /**
     * Handles the back button; the binding's click listener calls this and then onViewClicked on
     * each click.
     */
    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            this.finish();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // The page number is raised before the request and is rolled back in getListFail.
        currentPage++;
        getListData();
    }

    private void getListData() {
        if (mPresenter != null) {
            // Makes no request while mPresenter is null.
            mPresenter.getList(getGlobalInfo().getUserId(), currentPage, pageSize);
        }
    }

    @Override
    public void getListSuccess(List<MyMsg> list) {
        // Example with pageSize 10: a refresh returning 10 rows keeps load-more enabled, 7 rows
        // ends it, and 0 rows shows the empty view.
        if (isRefresh) {
            if (null == list || list.isEmpty()) {
                mMyMsgAdapter.setEmptyView(emptyView);
            } else {
                mMyMsgAdapter.setNewData(list);
                if (list.size() >= pageSize) {
                    mMyMsgAdapter.loadMoreComplete();
                } else {
                    mMyMsgAdapter.loadMoreEnd();
                }
            }
        } else {
            // On load-more, an empty page ends paging, a short page is appended and ends it, and a
            // full page is appended with load-more left on.
            if (null == list || list.isEmpty()) {
                mMyMsgAdapter.loadMoreEnd();
            } else {
                mMyMsgAdapter.addData(list);
                if (list.size() >= pageSize) {
                    mMyMsgAdapter.loadMoreComplete();
                } else {
                    mMyMsgAdapter.loadMoreEnd();
                }
            }
        }

        // Reached on every path, so the pull-to-refresh header stops whether the response came
        // from a refresh or a load-more.
        mSwipeRefresh.finishRefresh();
    }

    @Override
    public void getListFail(String msg) {
        showToast(msg);
        if (!isRefresh) {
            // Example: a failed request for page 3 sets currentPage back to 2, so the next
            // load-more asks for page 3 again. A failed refresh keeps page 1.
            currentPage--;
            mMyMsgAdapter.loadMoreFail();
        }
        // Passing false tells the refresh layout that the refresh failed.
        mSwipeRefresh.finishRefresh(false);
    }

    @Override
    public void showToast(String msg) {
        // Uses mActivity, which initView sets to this activity.
        LToast.makeText(mActivity, msg).show();
    }

    public String getUserImg() {
        // Reads from the user info held by the base class's global info object.
        return getGlobalInfo().getUserInfo().getUserImg();
    }

    public String getNickName() {
        return getGlobalInfo().getUserInfo().getNickName();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            this.finish();
        }
    }
}
