/*
 * Shows one paged list of questions, either the recommended or the newest catalogue, chosen by the
 * integer that newInstance stores in the fragment's arguments. initView injects the presenter,
 * adapter and layout manager, and initData reads the catalogue and asks the presenter for page 1.
 * Pull-to-refresh, load-more and two event-bus events request further pages through getListData.
 * The shared isRefresh flag and currentPage decide, when getListSuccess or getListFail comes back,
 * whether results replace or extend the adapter's data and whether the page counter is rolled
 * back. The loading overlay stays visible until the first response arrives.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.fragment.DaggerQaListFragmentComponent;
import com.lanrevex.law.di.module.fragment.QaListFragmentModule;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.event.QaEvent;
import com.lanrevex.law.mvp.model.entity.qa.Question;
import com.lanrevex.law.mvp.presenter.QaListPresenter;
import com.lanrevex.law.mvp.view.adapter.QaListAdapter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment;
import com.lanrevex.law.mvp.view.iview.IQaListView;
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
 * 问吧
 *
 */
public class QaListFragment extends BaseFragment<QaListPresenter> implements IQaListView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Values for BUNDLE_KEY_REQUEST_CATALOG; any value other than CATALOG_RECOMMEND is served by
     * the newest-list request in getListData.
     */
    public static final int CATALOG_RECOMMEND = 1;

    public static final int CATALOG_NEW = 2;

    public static final String BUNDLE_KEY_REQUEST_CATALOG = "BUNDLE_KEY_REQUEST_CATALOG";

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
     * 加载中视图
     */
    @BindView(R.id.v_loading)
    RelativeLayout v_loading;

    /**
     * 空布局提示文本
     */
    @BindString(R.string.news_list_empty_des)
    String str_empty_des;

    /**
     * 　空布局view
     */
    private View emptyView;

    /**
     * 请求分类
     */
    public int mReqCatalog;

    /**
     * layoutManager
     */
    @Inject
    Lazy<LinearLayoutManager> mLayoutManager;
    /**
     * QaListAdapter
     */
    @Inject
    QaListAdapter mQaListAdapter;

    /**
     * 是否刷新
     */
    private boolean isRefresh = true;

    /**
     * 当前页
     */
    private int currentPage = 1;

    /**
     * 页大小
     */
    private int pageSize = 10;


    /**
     * Stores the catalogue in the arguments, so it is kept when the system recreates the fragment
     * and is read back in getIntent.
     */
    public static Fragment newInstance(int reqCatalog) {
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_REQUEST_CATALOG, reqCatalog);
        Fragment fragment = new QaListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_qa_list;
    }

    @Override
    protected void initView() {
        // Injection must come first, because the layout manager and adapter used below are null
        // until it runs; the presenter is set here too.
        DaggerQaListFragmentComponent.builder()
                .qaListFragmentModule(new QaListFragmentModule(mActivity, this))
                .build()
                .inject(this);

        // Shows the loading overlay until getListSuccess or getListFail hides it.
        setContent(false);

        // Inflated against the list's parent only to get layout parameters; it is not attached
        // until setEmptyView runs on an empty first page.
        emptyView = this.getLayoutInflater().inflate(R.layout.base_empty, (ViewGroup) rv_list.getParent(), false);
        ((TextView)emptyView.findViewById(R.id.tv_empty_des)).setText(str_empty_des);

        // Calling get() here makes the lazy provider build the layout manager.
        rv_list.setLayoutManager(mLayoutManager.get());
        rv_list.setAdapter(mQaListAdapter);
    }

    @Override
    protected void initData() {
        // Reads the catalogue before the first request so getListData picks the right presenter
        // call.
        getIntent();

        getListData();
    }

    @Override
    protected void initEvent() {
        mSwipeRefresh.setRefreshHeader(new WaterDropHeader(getActivity()));//水滴下拉header

        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 and marks the next response as a
                // replacement, not an append.
                isRefresh = true;
                currentPage = 1;

                getListData();
            }
        });

        // The adapter raises load-more when rv_list nears its end, and the request arrives in
        // onLoadMoreRequested.
        mQaListAdapter.setOnLoadMoreListener(this, rv_list);

        mQaListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Question item = mQaListAdapter.getData().get(position);

                IntentUtil.toQaDetailActivity(mActivity, item.getId());
            }
        });
    }

    public void getIntent() {
        Bundle bundle = getArguments();
        // With no arguments at all, mReqCatalog keeps its default 0, which is not
        // CATALOG_RECOMMEND, so getListData requests the newest list. With arguments but no key,
        // it falls back to CATALOG_RECOMMEND.
        if(bundle != null) {
            mReqCatalog = bundle.getInt(BUNDLE_KEY_REQUEST_CATALOG, CATALOG_RECOMMEND);
        }
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    /**
     * 设置内容显示
     * @param isShow
     */
    private void setContent(boolean isShow) {
        v_loading.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * 获取问答列表
     */
    private void getListData() {
        if(mReqCatalog == CATALOG_RECOMMEND) {
            // mPresenter is assigned by injection; until then no request is sent.
            if (mPresenter != null) {
                mPresenter.getRecommendList(currentPage, pageSize);
            }
        }else {
            if (mPresenter != null) {
                mPresenter.getNewList(currentPage, pageSize);
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, and getListFail steps it back if that page
        // fails. For example, with page 1 shown, load-more asks for page 2.
        isRefresh = false;
        currentPage++;

        getListData();
    }

    @Override
    public void getListSuccess(List<Question> result) {
        if(isRefresh) {
            if(result != null && !result.isEmpty()) {
                mQaListAdapter.setNewData(result);

                // A full page (10 results with pageSize 10) means more may follow, so load-more
                // stays open; a short page such as 7 ends it.
                if(result.size() >= pageSize) {
                    mQaListAdapter.loadMoreComplete();
                }else {
                    mQaListAdapter.loadMoreEnd();
                }
            }else {
                // An empty or null first page clears the list and shows emptyView.
                mQaListAdapter.setNewData(result);
                mQaListAdapter.setEmptyView(emptyView);
            }
        }else {
            if(result != null && !result.isEmpty()) {
                mQaListAdapter.addData(result);
                if(result.size() >= pageSize) {
                    mQaListAdapter.loadMoreComplete();
                }else {
                    mQaListAdapter.loadMoreEnd();
                }
            }else {
                // An empty later page means the end of the list has been reached.
                mQaListAdapter.loadMoreEnd();
            }
        }
        // Both modes stop the refresh animation and hide the loading overlay.
        mSwipeRefresh.finishRefresh();
        setContent(true);
    }

    @Override
    public void getListFail(String message) {
        // Passing false marks the refresh as failed; a failed load-more rolls the page counter back.
        if (!isRefresh) {
            currentPage--;
            mQaListAdapter.loadMoreFail();
        }
        mSwipeRefresh.finishRefresh(false);
        // Hides the loading overlay even on failure, leaving whatever the adapter holds visible.
        setContent(true);
    }

    @Override
    public void showToast(String message) {
        LToast.makeText(mActivity, message).show();
    }

    @Subscribe
    public void handleEvent(QaEvent qaEvent) {
        // autoRefresh triggers the same OnRefreshListener as a pull, so the list reloads from page
        // 1.
        mSwipeRefresh.autoRefresh();
    }

    @Subscribe
    public void handleEvent(String news) {
        // Only the REFRESH_QA string reloads; other string events are ignored.
        if (news.equals("REFRESH_QA")) {
            mSwipeRefresh.autoRefresh();
        }
    }
}
