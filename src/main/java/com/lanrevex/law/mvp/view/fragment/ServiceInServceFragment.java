/*
 * Lists the user's orders in the "INSERVICE" and "COMPLETED" states one page at a time and lets
 * the user cancel, complete or describe an order. initView injects the presenter and layout
 * manager and builds the adapter; initData loads the first page; initEvent wires pull-to-refresh,
 * which resets to page 1, and load-more, which advances the page. The presenter answers through
 * getOrderListSuccess, which replaces the data on a refresh and appends otherwise, and
 * getOrderListFail, which rolls the page back. currentPage is the one piece of state shared by the
 * refresh, load-more and failure paths.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindString;
import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.fragment.DaggerServiceInServiceFragmentComponent;
import com.lanrevex.law.di.module.fragment.ServiceInServiceFragmentModule;
import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.mvp.presenter.ServiceInServicePresenter;
import com.lanrevex.law.mvp.view.adapter.ServiceInServiceAdapter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment;
import com.lanrevex.law.mvp.view.iview.IServiceInServiceView;
import com.lanrevex.law.utils.DialogHelper;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LToast;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ServiceInServceFragment extends BaseFragment<ServiceInServicePresenter> implements IServiceInServiceView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mSwipeRefresh;

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindString(R.string.news_list_empty_des)
    String str_empty_des;

    /**
     * Lazy, so the LinearLayoutManager is only created when initAdapter first asks for it.
     */
    @Inject
    Lazy<LinearLayoutManager> mLayoutManager;

    private ServiceInServiceAdapter mAdapter;
    private View emptyView;

    /**
     * Captured once in initView; a later change of logged-in user does not reach this fragment's
     * requests.
     */
    private String userId;

    /**
     * 1-based page index with pageSize items per request; refresh resets it to 1 and each
     * load-more adds 1.
     */
    private int currentPage = 1;
    private int pageSize = 10;


    @Override
    protected void initView() {
        DaggerServiceInServiceFragmentComponent.builder().
                serviceInServiceFragmentModule(new ServiceInServiceFragmentModule(mActivity, this))
                .build()
                .inject(this);

        userId = getGlobalInfo().getUserId();

        initAdapter();
    }

    private void initAdapter() {
        // Passing the parent with attachToRoot false gives the empty view proper layout params
        // without adding it to that parent.
        emptyView = this.getLayoutInflater().inflate(
                R.layout.empty_service, (ViewGroup) rv_list.getParent(), false);

        // Starts empty; rows arrive only through getOrderListSuccess.
        mAdapter = new ServiceInServiceAdapter(new ArrayList<Order>());

        rv_list.setLayoutManager(mLayoutManager.get());
        rv_list.setAdapter(mAdapter);


        ((SimpleItemAnimator) rv_list.getItemAnimator()).setSupportsChangeAnimations(false);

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
                currentPage = 1;
                getList();
            }
        });

        // Passing rv_list lets the adapter ask for the next page when the list is scrolled to its
        // end.
        mAdapter.setOnLoadMoreListener(this, rv_list);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                doItemChildClick(adapter, view, position);
            }
        });

    }

    /**
     * position is fixed when the button is tapped and looked up in the adapter data only when the
     * dialog is confirmed.
     */
    private void doItemChildClick(BaseQuickAdapter adapter, View view, final int position) {

        switch (view.getId()) {

            case R.id.tv_cancel:
                DialogHelper.getConfirmDialog(mActivity, "提示", "您确定取消本服务吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mPresenter != null) {
                            // "CANCELED" here and "COMPLETED_FINISH" below are the strings
                            // changeOrderSuccess switches on to pick its toast.
                            mPresenter.changeOrder(mAdapter.getData().get(position).getId(), "CANCELED");
                        }
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();

                break;
            case R.id.tv_complete:
                DialogHelper.getConfirmDialog(mActivity, "提示", "您确定本服务已完成吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mPresenter != null) {
                            mPresenter.changeOrder(mAdapter.getData().get(position).getId(), "COMPLETED_FINISH");
                        }
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
                break;

            case R.id.tv_des:
                Order order = mAdapter.getData().get(position);
                // Passes false, whereas the free-purchase path in ServiceFragment passes true.
                IntentUtil.toDesActivity(mActivity, order.getId(), false);
                break;
        }

    }

    private void getList() {
        if (mPresenter != null) {
            // Both statuses go in one request, so in-service and completed orders share one list
            // and one page sequence.
            List<String> list = Arrays.asList("INSERVICE", "COMPLETED");
            mPresenter.queryOrderList(userId, list, currentPage, pageSize);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request and is lowered on failure, so a failed
        // load-more asks for that page again next time.
        currentPage++;
        getList();
    }

    @Override
    public void getOrderListSuccess(boolean isRefresh, boolean isEnd, List<Order> orderList) {
        if (isRefresh) {
            // For an empty first page only the data and the empty view are set; the load-more
            // footer state is left as it was.
            if (orderList == null || orderList.size() == 0) {
                mAdapter.setNewData(orderList);
                mAdapter.setEmptyView(emptyView);
            } else {
                mAdapter.setNewData(orderList);

                if (isEnd) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.loadMoreComplete();
                }
            }
        } else {
            mAdapter.addData(orderList);

            if (isEnd) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }

        }

        // Runs on both branches, so the refresh header is stopped even when the result came from a
        // load-more.
        mSwipeRefresh.finishRefresh();
    }

    @Override
    public void getOrderListFail(String message) {
        // The refresh header is told about the failure; a failed load-more steps the page back
        // and marks the footer as failed.
        mSwipeRefresh.finishRefresh(false);
        // Example: a refresh at page 1 fails and the page stays 1 with the footer untouched; a
        // load-more that raised the page to 3 fails and drops it back to 2.
        if (currentPage > 1) {
            currentPage--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void changeOrderSuccess(String status) {
        // Any other status string shows nothing.
        switch (status) {
            case "CANCELED":
                showToast("服务取消成功");
                break;
            case "COMPLETED_FINISH":
                showToast("服务确认成功");
                break;
        }
    }

    @Override
    public void cancelOrderFail(String message) {
        showToast(message);
    }

    @Override
    public void showToast(String msg) {
        // Overrides the base toast with an LToast shown on the hosting activity.
        LToast.makeText(mActivity, msg).show();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_service_list;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }
}
