/*
 * Shows the user's answered questions in a pull-to-refresh list with paged loading. Every fetch
 * goes through getAnswerList, which waits 500 ms and then asks the presenter; the presenter
 * reports back through getMyAnswerListSuccess. The isRefresh and currentPage fields are set by the
 * refresh and load-more handlers before each fetch. They decide whether a result replaces or
 * extends the adapter data, and whether more pages are offered. Tapping a row opens the question's
 * detail screen by its id.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.fragment.DaggerAnswerFragmentComponent;
import com.lanrevex.law.di.module.fragment.AnswerFragmentModule;
import com.lanrevex.law.mvp.model.entity.interlocution.Question;
import com.lanrevex.law.mvp.presenter.MyAnswerPresenter;
import com.lanrevex.law.mvp.view.adapter.MyAnswerAdapter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment;
import com.lanrevex.law.mvp.view.iview.IMyAnswerView;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LToast;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public class AnswerFragment extends BaseFragment<MyAnswerPresenter> implements IMyAnswerView,
        BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @Inject
    Lazy<LinearLayoutManager> mLayoutManager;
    @Inject
    MyAnswerAdapter mMyAnswerAdapter;

    @BindView(R.id.swipe_refresh)
    RefreshLayout mSwipeRefresh;
    private View emptyView;
    @BindString(R.string.my_answer_empty_des)
    String str_my_answer_empty_des;

    /**
     * Starts true so the first fetch from initData is handled as a refresh. Only the
     * pull-to-refresh listener sets it back to true after a load-more.
     */
    private boolean isRefresh = true;
    /**
     * Counts completed fetches since the last refresh. Pull-to-refresh resets it to 0, and every
     * successful result raises it by one.
     */
    private int currentPage = 0;
    private int pageSize = 10;

    @Override
    protected void initView() {
        // Injection has to run first, because mLayoutManager and mMyAnswerAdapter are null until
        // this call fills them.
        DaggerAnswerFragmentComponent.builder()
                .answerFragmentModule(new AnswerFragmentModule(mActivity, this))
                .build().inject(this);
        // Inflated against rv_list's parent so its layout params fit that container, but not
        // attached to it. The adapter shows it only when a refresh returns no rows.
        emptyView = mActivity.getLayoutInflater().inflate(R.layout.base_empty, (ViewGroup) rv_list.getParent(), false);
        TextView tv_empty_des = emptyView.findViewById(R.id.tv_empty_des);
        tv_empty_des.setText(str_my_answer_empty_des);

        rv_list.setLayoutManager(mLayoutManager.get());
        rv_list.setAdapter(mMyAnswerAdapter);
    }

    @Override
    protected void initData() {
        getAnswerList();
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        getAnswerList();
    }

    private void getAnswerList() {
        // The Handler binds to the looper of the calling thread, so the presenter call runs on
        // that thread after the 500 ms delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getAnswerList();
            }
        }, 500);

    }

    @Override
    public void getMyAnswerListSuccess(List<Question> myAnswerList) {
        if (isRefresh) {
            if (myAnswerList != null && myAnswerList.size() > 0) {
                mMyAnswerAdapter.setNewData(myAnswerList);
            } else {
                // The empty or null list still replaces the old rows, so stale answers disappear
                // before the empty view is shown.
                mMyAnswerAdapter.setNewData(myAnswerList);
                mMyAnswerAdapter.setEmptyView(emptyView);
            }
            // After a refresh currentPage goes from 0 to 1, so the check below takes the
            // loadMoreEnd branch.
            currentPage++;
            if (currentPage>=1){
                mMyAnswerAdapter.loadMoreEnd();
            }else {
                mMyAnswerAdapter.loadMoreComplete();
            }
        } else {
            if (myAnswerList != null && myAnswerList.size() > 0) {
                mMyAnswerAdapter.addData(myAnswerList);
            } else {
                // An empty page ends loading at once, before the page count below is checked.
                mMyAnswerAdapter.loadMoreEnd();
            }
            // Worked example: after a refresh currentPage is 1. The first load-more raises it to 2
            // and calls loadMoreComplete; the second raises it to 3 and calls loadMoreEnd.
            currentPage++;
            if (currentPage>=3){
                mMyAnswerAdapter.loadMoreEnd();
            }else {
                mMyAnswerAdapter.loadMoreComplete();
            }
        }
        // Runs on both branches, so the refresh header is dismissed whatever the result.
        mSwipeRefresh.finishRefresh();
    }

    @Override
    public void showToast(String response) {
        LToast.makeText(mActivity, response).show();
    }


    @Override
    protected int getContentLayout() {
        return R.layout.fragment_answer;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mSwipeRefresh.setRefreshHeader(new WaterDropHeader(getActivity()));
        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets the paging state and turns off load-more, so a scroll to the bottom
                // cannot start an append while the refresh is in flight.
                isRefresh = true;
                currentPage = 0;
                mMyAnswerAdapter.setEnableLoadMore(false);
                getAnswerList();
            }
        });
        // Routes the adapter's bottom-of-list event to onLoadMoreRequested.
        mMyAnswerAdapter.setOnLoadMoreListener(this, rv_list);
        mMyAnswerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Position indexes the adapter data.
                final String questionId = mMyAnswerAdapter.getData().get(position).getId();
                Log.e("TAG", "position == " + position + " questionId == " + questionId);
                IntentUtil.toQaDetailActivity(mActivity, questionId);
            }
        });
    }
}
