/*
 * Shows a paged list of the user's orders whose status is CANCELED or REFUNDING, with
 * pull-to-refresh at the top and load-more at the bottom. Dagger injection in initView supplies
 * the presenter and layout manager before initAdapter builds the list, and initEvent reads
 * mAdapter, so it relies on initView having run first. getList sends userId, the two statuses and
 * the page to the presenter, which answers through getOrderListSuccess or getOrderListFail.
 * currentPage is the only paging state: a refresh resets it to 1, load-more raises it, and a
 * failed load-more lowers it again.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindString;
import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.fragment.DaggerServiceCancelFragmentComponent;
import com.lanrevex.law.di.module.fragment.ServiceCancelFragmentModule;
import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.mvp.presenter.ServiceCancelPresenter;
import com.lanrevex.law.mvp.view.adapter.ServiceCancelAdapter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment;
import com.lanrevex.law.mvp.view.iview.IServiceCancelView;
import com.lanrevex.law.utils.IntentUtil;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ServiceCancelFragment extends BaseFragment<ServiceCancelPresenter> implements IServiceCancelView, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Wrapped in Lazy; its single get() in initAdapter is where the manager is first obtained.
     */
    @Inject
    Lazy<LinearLayoutManager> mLayoutManager;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindString(R.string.news_list_empty_des)
    String str_empty_des;

    private ServiceCancelAdapter mAdapter;
    private View emptyView;
    /**
     * Page number sent with each request, starting at 1.
     */
    private int currentPage = 1;
    /**
     * Rows asked for per page, passed to the presenter unchanged.
     */
    private int pageSize = 10;
    /**
     * Read once in initView and sent with every list request.
     */
    private String userId;

    @Override
    protected void initView() {
        // Injection has to come first: initAdapter reads mLayoutManager, and getList skips its
        // request silently while mPresenter is still null.
        DaggerServiceCancelFragmentComponent.builder().serviceCancelFragmentModule(new ServiceCancelFragmentModule(mActivity, this))
                .build()
                .inject(this);
        userId = getGlobalInfo().getUserId();
        initAdapter();
    }

    private void initAdapter() {
        // The empty view takes layout params from the list's parent but is not attached; it
        // reaches the screen only when a refresh returns no rows.
        emptyView = getLayoutInflater().inflate(R.layout.empty_service, (ViewGroup) rv_list.getParent(), false);
        mAdapter = new ServiceCancelAdapter(new ArrayList<>());
        rv_list.setLayoutManager(mLayoutManager.get());
        rv_list.setAdapter(mAdapter);
        ((SimpleItemAnimator)rv_list.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected void initData() {
        getList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mSwipeRefresh.setRefreshHeader(new WaterDropHeader(getActivity()));
        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull always restarts from the first page, whatever pages were loaded before.
                currentPage = 1;
                getList();
            }
        });
        // Scrolling to the end of rv_list then calls onLoadMoreRequested on this fragment.
        mAdapter.setOnLoadMoreListener(this, rv_list);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                doItemChildClick(adapter, view, position);
            }
        });
    }

    private void doItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.tv_des:
                // position is an adapter position, so the order is taken from the adapter's
                // current rows.
                Order order = mAdapter.getData().get(position);
                // The flag is false when the order has demand content and true when that content
                // is null or empty.
                if (!TextUtils.isEmpty(order.getDemandContent())){
                    IntentUtil.toDesActivity(mActivity, order.getId(), false);
                }else {
                    IntentUtil.toDesActivity(mActivity, order.getId(), true);
                }
                break;
        }
    }

    private void getList(){
        if (mPresenter != null){
            // Only orders in these two states are requested; the list is built anew on each call.
            List<String> status = Arrays.asList("CANCELED", "REFUNDING");
            mPresenter.queryOrderList(userId, status, currentPage, pageSize);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, and it is rolled back if the request fails.
        // For example, a failed request for page 3 means the next attempt asks for page 3 again.
        currentPage++;
        getList();
    }

    @Override
    public void getOrderListSuccess(boolean isRefresh, boolean isEnd, List<Order> list) {
        // A refresh replaces every row; otherwise the new page is appended to the rows already
        // shown.
        if (isRefresh){
            // An empty first page shows emptyView and leaves the load-more footer as it was.
            if (list == null || list.size() == 0){
                mAdapter.setNewData(list);
                mAdapter.setEmptyView(emptyView);
            }else {
                mAdapter.setNewData(list);
                // isEnd chooses between closing the footer for good (loadMoreEnd) and letting it
                // ask for another page (loadMoreComplete).
                if (isEnd){
                    mAdapter.loadMoreEnd();
                }else {
                    mAdapter.loadMoreComplete();
                }
            }
        }else{
            mAdapter.addData(list);
            if (isEnd){
                mAdapter.loadMoreEnd();
            }else {
                mAdapter.loadMoreComplete();
            }
        }
        // Runs on both paths so the refresh header stops whether the reply answers a pull or a
        // load-more.
        mSwipeRefresh.finishRefresh();
    }

    @Override
    public void getOrderListFail(String message) {
        // The failure leaves the list as it was, tells the header the refresh failed, and for a
        // load-more steps the page back and puts the footer into its failed state.
        mSwipeRefresh.finishRefresh(false);
        // Page 1 means the failed call was the first load or a refresh, so there is no page to
        // step back. For example, a load-more that raised the page to 2 and failed brings it back
        // to 1.
        if (currentPage > 1){
            currentPage--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_service_list;
    }

    @Override
    protected boolean isLazyLoad() {
        // Returning true asks BaseFragment for lazy loading, so the moment initData runs is
        // decided there.
        return true;
    }
}
