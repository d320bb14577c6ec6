/*
 * Shows a paged list of the user's orders with status COMPLETED_FINISH or SETTLE_OFF and lets the
 * user apply for an invoice. A refresh resets currentPage to 1, load-more raises it, and the
 * presenter answers through getOrderListSuccess or getOrderListFail. Tapping apply shows
 * InvoiceDialog. handleEvent takes an InvoiceEvent from the event bus and picks the presenter call
 * from its type, and addInvoiceSuccess or addInvoiceFail finishes the flow.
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
import com.lanrevex.law.di.component.fragment.DaggerServiceCompleteFragmentComponent;
import com.lanrevex.law.di.module.fragment.ServiceCompleteFragmentModule;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.event.InvoiceEvent;
import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.mvp.presenter.ServiceCompletePresenter;
import com.lanrevex.law.mvp.view.adapter.ServiceCompleteAdapter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment;
import com.lanrevex.law.mvp.view.iview.IServiceCompleteView;
import com.lanrevex.law.mvp.view.widget.InvoiceDialog;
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

public class ServiceCompleteFragment extends BaseFragment<ServiceCompletePresenter> implements IServiceCompleteView, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    Lazy<LinearLayoutManager> mLayoutManager;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindString(R.string.news_list_empty_des)
    String str_empty_des;

    private ServiceCompleteAdapter mAdapter;
    private View emptyView;
    /**
     * Page number sent with each request, starting at 1.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    private String userId;
    /**
     * A single dialog is created in initView and shown again on every apply tap.
     */
    private InvoiceDialog mDialog;

    @Override
    protected void initView() {
        // Injection comes first: initAdapter reads mLayoutManager, and getList and handleEvent use
        // mPresenter.
        DaggerServiceCompleteFragmentComponent.builder().serviceCompleteFragmentModule(new ServiceCompleteFragmentModule(mActivity, this))
                .build()
                .inject(this);
        userId = getGlobalInfo().getUserId();
        // Created before any tap can arrive, since doItemChildClick and addInvoiceSuccess read it.
        mDialog = new InvoiceDialog();
        initAdapter();
    }

    private void initAdapter() {
        // Inflated against the list's parent for layout params only; it is set on the adapter when
        // a refresh returns no rows.
        emptyView = getLayoutInflater().inflate(R.layout.empty_service, (ViewGroup) rv_list.getParent(), false);
        mAdapter = new ServiceCompleteAdapter(new ArrayList<>());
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
                // A pull always restarts from the first page.
                currentPage = 1;
                getList();
            }
        });
        // Reaching the end of rv_list then calls onLoadMoreRequested on this fragment.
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
            case R.id.tv_apply:
                //申请发票
                if (!mDialog.isAdded()) {
                    mDialog.show(mActivity.getFragmentManager(), "invoice");
                    // Runs the show transaction at once, so isAdded is already true when the next
                    // tap is handled.
                    mActivity.getFragmentManager().executePendingTransactions();
                }
                break;
            case R.id.tv_des:
                //查看详情
                Order order = mAdapter.getData().get(position);
                // For completed orders the details screen is always opened with false.
                IntentUtil.toDesActivity(getActivity(), order.getId(), false);
                break;
        }
    }

    private void getList(){
        if (mPresenter != null){
            // Only these two states are requested; the list is built anew on each call.
            List<String> status = Arrays.asList("COMPLETED_FINISH", "SETTLE_OFF");
            mPresenter.queryOrderList(userId, status, currentPage, pageSize);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter is raised before the request and is lowered when the request fails.
        currentPage++;
        getList();
    }

    @Override
    public void getOrderListSuccess(boolean isRefresh, boolean isEnd, List<Order> list) {
        // A refresh replaces every row; otherwise the new page is appended.
        if (isRefresh){
            //刷新
            if (list == null || list.size() == 0){
                // An empty first page shows emptyView and leaves the footer untouched.
                mAdapter.setNewData(list);
                mAdapter.setEmptyView(emptyView);
            }else {
                mAdapter.setNewData(list);
                // isEnd closes the footer for good or lets it ask for another page.
                if (isEnd){
                    mAdapter.loadMoreEnd();
                }else {
                    mAdapter.loadMoreComplete();
                }
            }
        }else{
            mAdapter.addData(list);
            //加载更多
            if (isEnd){
                mAdapter.loadMoreEnd();
            }else {
                mAdapter.loadMoreComplete();
            }
        }
        // Runs on both paths so the header stops whether the reply answers a pull or a load-more.
        mSwipeRefresh.finishRefresh();
    }

    @Override
    public void getOrderListFail(String message) {
        // The rows are left unchanged; a failed load-more steps the page back and marks the
        // footer as failed.
        mSwipeRefresh.finishRefresh(false);
        // A refresh or the first load keeps page 1. For example, a load-more that raised the page
        // to 4 and failed brings it back to 3, so the next scroll asks for 4 again.
        if (currentPage > 1) {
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
        return true;
    }

    @Override
    public boolean isUseEventBus() {
        // True here opts this fragment into BaseFragment's event-bus handling, which handleEvent's
        // @Subscribe method relies on.
        return true;
    }

    @Override
    public void addInvoiceSuccess() {
        // Only the dialog is closed on success; the order list is not reloaded.
        if (mDialog != null){
            mDialog.dismiss();
        }
        showToast("申请发票成功");
    }

    @Override
    public void addInvoiceFail(String message) {
        // The presenter's message is shown as given, and the dialog is left open.
        showToast(message);
    }

    @Subscribe
    public void handleEvent(InvoiceEvent data) {
        // type picks the request: personal and company both go to addCommonInvoice with the same
        // fields, and vip goes to addVipInvoice with tax number, address, phone, bank and account;
        // any other type sends nothing.
        if (data.type.equals("personal")){
            //个人
            mPresenter.addCommonInvoice(userId, data.invoiceType, data.invoiceHead, data.name, data.email, data.content);
        }else if (data.type.equals("company")){
            //单位
            mPresenter.addCommonInvoice(userId, data.invoiceType, data.invoiceHead, data.name, data.email, data.content);
        }else if (data.type.equals("vip")){
            //增值税
            mPresenter.addVipInvoice(userId, data.invoiceType, data.invoiceHead, data.name, data.taxNumber, data.address, data.tel, data.bank, data.account);
        }
    }
}
