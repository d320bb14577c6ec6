/*
 * Shows a paged list of recommended news for the news id passed in the intent, with
 * pull-to-refresh and load-more. Refresh and load-more both call getRecommend with currentPage and
 * pageSize. isRefresh tells the success and failure callbacks whether to replace the list or
 * append to it. Tapping an item opens its detail, passing the item's id along with the original
 * newsId.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerRecommendActivityComponent;
import com.lanrevex.law.di.module.activity.RecommendActivityModule;
import com.lanrevex.law.mvp.model.entity.news.News;
import com.lanrevex.law.mvp.presenter.RecommendPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.RecommendAdapter;
import com.lanrevex.law.mvp.view.iview.IRecommendView;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LToast;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

public class RecommendActivity extends BaseActivity<RecommendPresenter> implements IRecommendView
        , BaseQuickAdapter.RequestLoadMoreListener{

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_list)
    RecyclerView mRvRecommend;
    @BindString(R.string.news_list_empty_des)
    String str_empty_des;

    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    RecommendAdapter mRecommendAdapter;
    /**
     * Starts true so that the first load from initData is handled as a refresh.
     */
    private boolean isRefresh = true;
    /**
     * Pages count from 1. Refresh resets the page to 1, and each load-more increments it before
     * the request.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    private View emptyView;
    private String newsId;


    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerRecommendActivityComponent.builder().recommendActivityModule(new RecommendActivityModule(this,this))
                .build().inject(this);
        // The empty view is inflated against the list's parent without being attached, then given
        // the bound string as its text.
        emptyView = getLayoutInflater().inflate(R.layout.base_empty,
                (ViewGroup) mRvRecommend.getParent(), false);
        ((TextView)emptyView.findViewById(R.id.tv_empty_des)).setText(str_empty_des);
        mRvRecommend.setLayoutManager(mLayoutManager);
        mRvRecommend.setAdapter(mRecommendAdapter);
        mRvRecommend.setNestedScrollingEnabled(false);
        mTvTitle.setText("推荐");
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_recommend;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent; the value goes to the presenter
        // unchanged.
        newsId = getIntent().getStringExtra("newsId");
        getRecommend();
    }

    private void getRecommend() {
        if (mPresenter != null){
            mPresenter.getRecommend(newsId,currentPage,pageSize);
        }
    }

    @Override
    protected void initEvent() {
        mRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which includes pages appended
                // by load-more.
                IntentUtil.toNewsDetailActivity(RecommendActivity.this,mRecommendAdapter.getData()
                        .get(position).getId(),newsId);
            }
        });
        // Registers this activity as the load-more listener for the list, so reaching its end
        // calls onLoadMoreRequested.
        mRecommendAdapter.setOnLoadMoreListener(this,mRvRecommend);
        mSwipeRefresh.setRefreshHeader(new WaterDropHeader(this));
        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                currentPage = 1;
                getRecommend();
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getRecommendSuccess(List<News> news, boolean isLastPage) {
        // A refresh replaces the data and an empty first page shows emptyView; on a later page
        // empty or null data just ends loading. isLastPage ends load-more even when the page has
        // items.
        if (isRefresh){
            if (news != null && ! news.isEmpty()){
                mRecommendAdapter.setNewData(news);
                if (isLastPage){
                    mRecommendAdapter.loadMoreEnd();
                }else{
                    mRecommendAdapter.loadMoreComplete();
                }
            }else{
                mRecommendAdapter.setNewData(news);
                mRecommendAdapter.setEmptyView(emptyView);
            }
        }else{
            if (news != null && ! news.isEmpty()){
                mRecommendAdapter.addData(news);
                if (isLastPage){
                    mRecommendAdapter.loadMoreEnd();
                }else{
                    mRecommendAdapter.loadMoreComplete();
                }
            }else{
                mRecommendAdapter.loadMoreEnd();
            }
        }
        // The refresh indicator is closed on every outcome, including load-more results.
        mSwipeRefresh.finishRefresh();
    }

    /**
     * A failed load-more steps the page back, so the next attempt asks for the same page again; a
     * failed refresh keeps page 1. Example: page 2 fails, currentPage returns to 1, and the next
     * load-more requests 2 again.
     */
    @Override
    public void getRecommendFail() {
        if (!isRefresh) {
            currentPage--;
            mRecommendAdapter.loadMoreFail();
        }
        mSwipeRefresh.finishRefresh();
        showToast("获取推荐失败");
    }

    @Override
    public void showToast(String msg) {
        LToast.makeText(this,msg).show();
    }

    /**
     * Marks the request as an append and moves to the next page before asking the presenter.
     */
    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        currentPage++;
        getRecommend();
    }
}
