/*
 * Shows the list returned by the presenter's getMyQuestionList in a pull-to-refresh RecyclerView
 * and opens the detail screen for a tapped item. Every load, whether first, pull-to-refresh or
 * load-more, goes through getQuestionList, which posts the request with a 500 ms delay and sends
 * no page number. The isRefresh flag chooses whether a response replaces or extends the adapter's
 * data. currentPage counts responses to decide when to stop offering more.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.fragment.DaggerQuestionFragmentComponent;
import com.lanrevex.law.di.module.fragment.QuestionFragmentModule;
import com.lanrevex.law.mvp.model.entity.interlocution.Question;
import com.lanrevex.law.mvp.presenter.MyQuestionPresenter;
import com.lanrevex.law.mvp.view.adapter.MyQuestionAdapter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment;
import com.lanrevex.law.mvp.view.iview.IMyQuestionView;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LToast;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的问题页面
 */
public class QuestionFragment extends BaseFragment<MyQuestionPresenter> implements IMyQuestionView, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * 刷新控件
     */
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mSwipeRefresh;

    /**
     * recyclerView
     */
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    /**
     * 空布局提示文本
     */
    @BindString(R.string.my_question_empty_des)
    String str_my_question_empty_des;

    /**
     * 　空布局view
     */
    private View emptyView;

    /**
     * layoutManager
     */
    @Inject
    Lazy<LinearLayoutManager> mLayoutManager;
    /**
     * MyQuestionAdapter
     */
    @Inject
    MyQuestionAdapter mMyQuestionAdapter;

    /**
     * 是否刷新
     */
    private boolean isRefresh = true;

    /**
     * 当前页
     */
    private int currentPage = 0;

    /**
     * 页大小
     */
    private int pageSize = 10;

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_question;
    }

    @Override
    protected void initView() {
        // Injection sets mPresenter, the adapter and the lazy layout manager, so it must come
        // before every use of them below.
        DaggerQuestionFragmentComponent.builder()
                .questionFragmentModule(new QuestionFragmentModule(mActivity, this))
                .build()
                .inject(this);

        // Inflated only for the layout parameters of the list's parent; it is attached later
        // through setEmptyView when a refresh returns nothing.
        emptyView = mActivity.getLayoutInflater().inflate(R.layout.base_empty, (ViewGroup) rv_list.getParent(), false);
        ((TextView)emptyView.findViewById(R.id.tv_empty_des)).setText(str_my_question_empty_des);

        rv_list.setLayoutManager(mLayoutManager.get());
        rv_list.setAdapter(mMyQuestionAdapter);
    }

    @Override
    protected void initData() {
       // isRefresh starts true, so this first response is handled like a refresh.
       getQuestionList();
    }

    @Override
    protected void initEvent() {
        // Runs the base class's event setup before adding this fragment's own listeners.
        super.initEvent();
        mSwipeRefresh.setRefreshHeader(new WaterDropHeader(getActivity()));//水滴下拉header

        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                // Resetting to 0 means the refresh response brings the counter to 1; load-more is
                // switched off while the refresh is in flight.
                currentPage = 0;
                mMyQuestionAdapter.setEnableLoadMore(false);
                getQuestionList();
            }
        });

        mMyQuestionAdapter.setOnLoadMoreListener(this, rv_list);

        mMyQuestionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Question item = mMyQuestionAdapter.getData().get(position);

                IntentUtil.toQaDetailActivity(mActivity, item.getId());
            }
        });
    }

    /**
     * 获取问题列表
     */
    private void getQuestionList() {
        // The request is posted to a Handler created on the calling thread and runs 500 ms later;
        // mPresenter is used without a null check, so injection must have happened by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getMyQuestionList();
            }
        }, 500);

    }

    @Override
    public void onLoadMoreRequested() {
        // No page is sent with the request, so load-more asks the presenter for the same list
        // again.
        isRefresh = false;

        getQuestionList();
    }

    @Override
    public void getMyQuestionListSuccess(List<Question> result) {
        if(isRefresh) {
            if(result != null && result.size() > 0) {
                mMyQuestionAdapter.setNewData(result);
            }else {
                mMyQuestionAdapter.setNewData(result);
                mMyQuestionAdapter.setEmptyView(emptyView);
            }
            // After any refresh, currentPage becomes 1, so the check below always calls
            // loadMoreEnd and never reaches loadMoreComplete.
            currentPage++;
            if(currentPage >= 1) {//默认一个请求
                mMyQuestionAdapter.loadMoreEnd();
            }else {
                mMyQuestionAdapter.loadMoreComplete();
            }
        }else {
            if(result != null && result.size() > 0) {
                mMyQuestionAdapter.addData(result);
            }else {
                mMyQuestionAdapter.loadMoreEnd();
            }
            // Counting on from 1, the first load-more brings the counter to 2 and keeps loading
            // open; the second brings it to 3 and ends it.
            currentPage++;
            if(currentPage >= 3) {
                mMyQuestionAdapter.loadMoreEnd();
            }else {
                mMyQuestionAdapter.loadMoreComplete();
            }
        }
        // Stops the refresh animation on every response, including load-more ones.
        mSwipeRefresh.finishRefresh();
    }

    @Override
    public void showToast(String message) {
        LToast.makeText(mActivity, message).show();
    }
}
