/*
 * Shows a paged list of the current user's orders in the statuses UNPAID, BOND_PAY,
 * TO_BE_CONFIRMED and ON_BE_CONFIRMED, with pull-to-refresh and load-more. initView injects
 * dependencies and builds the adapter, and initData requests the first page. A refresh resets to
 * page 1, and a load-more advances the page. The presenter then calls getOrderListSuccess or
 * getOrderListFail, which read the shared isRefresh flag to decide between replacing and appending
 * rows. Taps inside a row open the description screen, ask to cancel the order, or open payment
 * with an amount worked out from the order. A "REFRESH_UNSERVER_ORDER" bus event reloads the list.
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
import com.lanrevex.law.di.component.fragment.DaggerServiceUnPayFragmentComponent;
import com.lanrevex.law.di.module.fragment.ServiceUnPayFragmentModule;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.mvp.presenter.ServiceUnPayPresenter;
import com.lanrevex.law.mvp.view.adapter.ServiceUnPayAdapter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment;
import com.lanrevex.law.mvp.view.iview.IServiceUnPayView;
import com.lanrevex.law.utils.DialogHelper;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LLog;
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

/**
 * 待付款
 */
public class ServiceUnPayFragment extends BaseFragment<ServiceUnPayPresenter> implements
        IServiceUnPayView, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Read once in initView from global info and sent with every list query, so a user change does
     * not reach this fragment until initView runs again.
     */
    private String userId;

    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindString(R.string.news_list_empty_des)
    String str_empty_des;

    /**
     * Held as a Lazy, so the layout manager is built only when initAdapter calls get().
     */
    @Inject
    Lazy<LinearLayoutManager> mLayoutManager;

    private ServiceUnPayAdapter mAdapter;
    private View emptyView;
    /**
     * Set before each request and read when the result returns: true means the result replaces the
     * rows, false means it is appended. It starts true so the first load counts as a refresh.
     */
    private boolean isRefresh = true;
    /**
     * Pages count from 1, and each request asks for pageSize (10) orders.
     */
    private int currentPage = 1;
    private int pageSize = 10;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_service_list;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // Must run before initAdapter, because this injection supplies mLayoutManager and sets
        // mPresenter, which getList needs.
        DaggerServiceUnPayFragmentComponent.builder().serviceUnPayFragmentModule(new ServiceUnPayFragmentModule(mActivity, this)).build().inject(this);
        userId = getGlobalInfo().getUserId();
        initAdapter();
    }

    private void initAdapter() {
        // Inflated against the RecyclerView's parent so it gets that parent's layout params, but
        // it is not attached there. It is only installed when a refresh returns no orders.
        emptyView = getLayoutInflater().inflate(R.layout.empty_service
                , (ViewGroup) rv_list.getParent(), false);

        // The adapter starts with an empty list. Rows arrive later through setNewData or addData.
        mAdapter = new ServiceUnPayAdapter(new ArrayList<Order>());
        rv_list.setLayoutManager(mLayoutManager.get());
        rv_list.setAdapter(mAdapter);
        //解决刷新闪烁
        ((SimpleItemAnimator) rv_list.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected void initData() {
        // The first load uses the field defaults: isRefresh true and page 1.
        getList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mSwipeRefresh.setRefreshHeader(new WaterDropHeader(getActivity()));
        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both values must be reset before getList, so the request asks for page 1 and the
                // result replaces the list instead of being appended.
                isRefresh = true;
                currentPage = 1;
                getList();
            }
        });
        // Binds load-more to rv_list. Scrolling to the end calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, rv_list);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                doItemChildClick(adapter, view, position);
            }
        });
    }

    /**
     * The position indexes mAdapter.getData(), the same list the rows are drawn from.
     */
    private void doItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        switch (view.getId()) {
            case R.id.tv_des:
                Order order = mAdapter.getData().get(position);
                // The description screen gets false when the order already has demand content, and
                // true when that content is null or empty.
                if (!TextUtils.isEmpty(order.getDemandContent())) {
                    IntentUtil.toDesActivity(mActivity, order.getId(), false);
                } else {
                    IntentUtil.toDesActivity(mActivity, order.getId(), true);
                }
                break;
            case R.id.tv_order_cancel:
                final Order cancelItem = mAdapter.getData().get(position);
                // The order is captured now, so the confirm button cancels it with the fixed
                // status "CANCELED". The negative button's listener does nothing.
                DialogHelper.getConfirmDialog(mActivity, "提示", "您确定取消本订单吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mPresenter != null) {
                            // The order is taken at click time, so a list refreshed before the
                            // user confirms does not change which order is cancelled.
                            mPresenter.cancelOrder(cancelItem.getId(), "CANCELED");
                        }
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
                break;
            case R.id.tv_pay:
                Order payOrder = mAdapter.getData().get(position);
                // Example: an ENTRUST order in UNPAID with bond 100 opens payment for 100 with
                // flag false. The same order in any other status with price 500 opens payment for
                // 500 − 100 = 400 with flag true. Orders of any other type open payment for the
                // full serverPrice with flag true.
                if (payOrder.getServerType().equals("ENTRUST")) {
                    if (payOrder.getServerStatus().equals("UNPAID")) {
                        IntentUtil.toPaymentActivity(mActivity, payOrder.getBondAmount(),payOrder.getId(), false);
                    } else {
                        IntentUtil.toPaymentActivity(mActivity, payOrder.getServerPrice()-payOrder.getBondAmount(), payOrder.getId(), true);
                    }
                } else {
                    IntentUtil.toPaymentActivity(mActivity, payOrder.getServerPrice(), payOrder.getId(), true);
                }
                break;
            default:
                break;
        }
    }


    private void getList() {
        // Every page request, refresh or load-more, asks for the same four statuses.
        List<String> status = Arrays.asList("UNPAID", "BOND_PAY", "TO_BE_CONFIRMED", "ON_BE_CONFIRMED");
        // If mPresenter is null, nothing is requested, and neither result callback follows.
        if (mPresenter != null) {
            mPresenter.queryOrderList(userId, status, currentPage, pageSize);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // The page is advanced before the request, and a failed load steps it back.
        currentPage++;
        getList();
    }

    @Override
    public void getOrderListSuccess(boolean isFirstLoad, boolean isLastPage, List<Order> orderLists) {
        // On refresh, a null or empty result installs the empty view and makes no load-more call.
        // A non-empty result either ends load-more (last page) or re-arms it. On load-more, the
        // rows are appended with the same last-page check.
        if (isRefresh) {
            if (orderLists == null || orderLists.size() == 0) {
                mAdapter.setNewData(orderLists);
                mAdapter.setEmptyView(emptyView);
            } else {
                mAdapter.setNewData(orderLists);
                if (isLastPage) mAdapter.loadMoreEnd();
                else mAdapter.loadMoreComplete();
            }
        } else {
            mAdapter.addData(orderLists);
            if (isLastPage) mAdapter.loadMoreEnd();
            else mAdapter.loadMoreComplete();
        }
        // Runs on both paths, so the header is closed even when the request was a load-more.
        mSwipeRefresh.finishRefresh();
    }

    @Override
    public void getOrderListFail(String errorMessage) {
        // The refresh header is closed with a failed state; a failed load-more also resets the
        // footer and steps the page back.
        mSwipeRefresh.finishRefresh(false);
        if (!isRefresh) {
            mAdapter.loadMoreFail();
            // Example: a failed request for page 3 brings the counter back to 2, so the next
            // load-more asks for page 3 again.
            currentPage--;
        }
    }

    @Override
    public void cancelOrderSuccess() {
        // Only a message is shown here; the list is not reloaded.
        showToast("服务取消成功");
    }

    @Override
    public void cancelOrderFail(String errorMessage) {
        showToast(errorMessage);
    }

    @Override
    public void showToast(String message) {
        LToast.makeText(mActivity, message).show();
    }

    @Subscribe
    public void handleEvent(String event) {
        // autoRefresh triggers the refresh listener, so the list reloads from page 1.
        if (event.equals("REFRESH_UNSERVER_ORDER")) {
            LLog.d("刷新待服务");
            mSwipeRefresh.autoRefresh();
        }
    }
}
