/*
 * Runs a news search screen with a text box, a history list shown while the box is empty, and a
 * paged result list with pull-to-refresh and load-more. The presenter performs searches and stores
 * history, then reports back through the ISearchNewsView callbacks, which refill the two adapters.
 * currentPage is the shared paging state: it is reset to 1 for each new query, raised by one after
 * each non-empty page, and sent to presenter.search together with pageSize 10. History is edited
 * in memory in the adapter, newest first, and is handed to the presenter for saving in onDestroy.
 * changeRecyclerView switches between the history view and the results view.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.nukc.stateview.StateView;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerSearchNewsActivityComponent;
import com.lanrevex.law.di.module.activity.SearchNewsActivityModule;
import com.lanrevex.law.mvp.model.entity.news.News;
import com.lanrevex.law.mvp.model.entity.table.SearchNewsHistory;
import com.lanrevex.law.mvp.presenter.SearchNewsPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.SearchNewsAdapter;
import com.lanrevex.law.mvp.view.adapter.SearchNewsHistoryAdapter;
import com.lanrevex.law.mvp.view.iview.ISearchNewsView;
import com.lanrevex.law.mvp.view.widget.LawTextWatcher;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.KeyBoardUtil;
import com.lanrevex.law.utils.LToast;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The activity is its own load-more and editor-action listener, so onLoadMoreRequested and
 * onEditorAction are called by the adapter and the text box.
 */
public class NewsSearchActivity extends BaseActivity<SearchNewsPresenter>
        implements ISearchNewsView, BaseQuickAdapter.RequestLoadMoreListener, TextView.OnEditorActionListener {

    /**
     * Clear-text icon; the presenter decides whether it is visible on each text change.
     */
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    @BindView(R.id.et_search)
    EditText et_search;                     //搜索输入框
    @BindView(R.id.fl_content)
    FrameLayout mFrameLayout;
    /**
     * State overlay placed over fl_content in initView.
     */
    private StateView mStateView;
    @BindView(R.id.rv_list_history)
    RecyclerView rv_list_history;           //历史纪录
    @BindView(R.id.rv_list_search)
    RecyclerView rv_list_search;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mSwipeRefresh;

    /**
     * Injected, so it exists only after the inject call in initView; initSearchNewsAdapter relies
     * on that.
     */
    @Inject
    SearchNewsAdapter mSearchNewsAdapter;
    private SearchNewsHistoryAdapter mHisAdapter;
    /**
     * The layout manager is built on the first get(), which happens in initHistoryAdapter.
     */
    @Inject
    Lazy<LinearLayoutManager> mLayoutManager;


    /**
     * Inflated once and reused whenever a first page comes back empty.
     */
    private View emptyView;
    /**
     * Next 1-based page to request; after a first page succeeds it is 2, so load-more asks for
     * page 2.
     */
    private int currentPage = 1;
    private int pageSize = 10;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_qa_search;

    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection runs before the adapters are set up, because initSearchNewsAdapter uses
        // the injected mSearchNewsAdapter.
        DaggerSearchNewsActivityComponent.builder()
                .searchNewsActivityModule(new SearchNewsActivityModule(this, this))
                .build()
                .inject(this);
        initHistoryAdapter();
        initSearchNewsAdapter();
        mStateView = StateView.inject(mFrameLayout);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Starts the history load; the list arrives in getAllHistorySuccess.
        mPresenter.getAllHistory();
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests currentPage, which searchSuccess has already moved past the last page it
        // received.
        getSearchList();
    }

    private void getSearchList() {
        // The query is read again from the text box each time, so load-more pages use whatever
        // text is there now.
        mPresenter.search(et_search.getText().toString().trim(), currentPage,
                pageSize);
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        et_search.setOnEditorActionListener(this);
        et_search.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.orShowdelete(s.toString(), iv_delete);
                // Emptying the box, or leaving only spaces, returns to the history view and drops
                // the current results.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    changeRecyclerView(false);
                }
            }
        });
        mHisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a history entry shows the results view, restarts at page 1, puts the
                // term in the box with the cursor at its end, moves it to the top of the history
                // and then searches.
                changeRecyclerView(true);
                currentPage=1;
                et_search.setText(mHisAdapter.getData().get(position).getContent());
                et_search.setSelection(mHisAdapter.getData().get(position).getContent().length());
                KeyBoardUtil.hideSoftKeyboard(et_search);
                addOneHistory(mHisAdapter.getData().get(position).getContent());
                getSearchList();
            }
        });

        mHisAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click registered by the history adapter removes that entry; the change
                // is kept in memory and saved in onDestroy.
                removeOneHistory(position);
            }
        });

        mSwipeRefresh.setRefreshHeader(new WaterDropHeader(this));
        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refreshing restarts at page 1, and load-more is turned off while page 1 is
                // fetched.
                currentPage = 1;
                mSearchNewsAdapter.setEnableLoadMore(false);
                getSearchList();
            }
        });
        mSearchNewsAdapter.setOnLoadMoreListener(this, rv_list_search);
        mSearchNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the details screen for the tapped result by its id.
                IntentUtil.toNewsDetailActivity(NewsSearchActivity.this, mSearchNewsAdapter.getData().get
                        (position).getId());
            }
        });
    }

    private void removeOneHistory(int position) {
        mHisAdapter.remove(position);
        // With no entries left, the delete-all header is removed so it is not shown above an empty
        // list.
        if (mHisAdapter.getData() == null || mHisAdapter.getData().size() == 0) {
            mHisAdapter.removeAllHeaderView();
        }
    }

    @OnClick({R.id.tv_cancle, R.id.iv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.iv_delete:
                // Clearing the text also goes back to the history view and resets paging.
                et_search.setText("");
                changeRecyclerView(false);
                currentPage = 1;
                break;
        }
    }

    @Override
    public void getAllHistorySuccess(List<SearchNewsHistory> data) {
        // The delete-all header is added only when there is history; null or empty data sets the
        // list and removes the header.
        if (data != null && data.size() > 0) {
            mHisAdapter.setNewData(data);
            addHeader();
        } else {
            mHisAdapter.setNewData(data);
            mHisAdapter.removeAllHeaderView();
        }

    }

    @Override
    public void deleteOneHistorySuccess(List<SearchNewsHistory> data, int position) {
        // Same branches as getAllHistorySuccess, except that a non-empty list keeps its current
        // header.
        if (data != null && data.size() > 0) {
            mHisAdapter.setNewData(data);
        } else {
            mHisAdapter.setNewData(data);
            mHisAdapter.removeAllHeaderView();
        }
    }

    @Override
    public void deleteAllHistorySuccess() {
        // Header removed and list replaced with an empty one, so the history view shows nothing.
        mHisAdapter.removeAllHeaderView();
        mHisAdapter.setNewData(new ArrayList<SearchNewsHistory>());
    }

    @Override
    public void searchSuccess(boolean isFirstPage, boolean isLastPage, List<News> data) {
        // isFirstPage marks a first-page load, which replaces the list; otherwise the page is
        // appended. An empty first page shows emptyView and leaves currentPage unchanged.
        if (isFirstPage) {
            if (data == null || data.size() == 0) {
                mSearchNewsAdapter.setNewData(data);
                mSearchNewsAdapter.setEmptyView(emptyView);
            } else {
                mSearchNewsAdapter.setNewData(data);
                currentPage++;
                if (isLastPage) {
                    mSearchNewsAdapter.loadMoreEnd();
                } else {
                    mSearchNewsAdapter.loadMoreComplete();
                }

            }

        } else {
            mSearchNewsAdapter.addData(data);
            currentPage++;
            if (isLastPage) {
                mSearchNewsAdapter.loadMoreEnd();
            } else {
                mSearchNewsAdapter.loadMoreComplete();
            }

        }
        // Ends the pull-to-refresh animation on both the replace and the append paths.
        mSwipeRefresh.finishRefresh();
    }

    @Override
    public void searchFail(String msg) {
        LToast.makeText(this, msg).show();
        // Passing false ends the refresh as failed, and loadMoreFail lets the user retry that
        // page.
        mSwipeRefresh.finishRefresh(false);
        mSearchNewsAdapter.loadMoreFail();
    }

    private void initSearchNewsAdapter() {
        // Inflated against the list's parent for layout parameters but not attached; the adapter
        // attaches it when it is set as the empty view.
        emptyView = getLayoutInflater().inflate(R.layout.empty_search, (ViewGroup) rv_list_search.getParent(),
                false);
        rv_list_search.setHasFixedSize(true);
        rv_list_search.setLayoutManager(new LinearLayoutManager(this));
        rv_list_search.setAdapter(mSearchNewsAdapter);
        // Lets the empty view show even when the adapter has a header.
        mSearchNewsAdapter.setHeaderAndEmpty(true);
    }

    private void changeRecyclerView(boolean show) {
        // Results are cleared on every switch, in both directions. true shows results and refresh
        // and makes history INVISIBLE so it keeps its space; false hides both with GONE and shows
        // history.
        mSearchNewsAdapter.setNewData(new ArrayList<News>());
        rv_list_history.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        rv_list_search.setVisibility(show ? View.VISIBLE : View.GONE);
        mSwipeRefresh.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    private void initHistoryAdapter() {
        mHisAdapter = new SearchNewsHistoryAdapter(new ArrayList<SearchNewsHistory>());
        rv_list_history.setLayoutManager(mLayoutManager.get());
        rv_list_history.setAdapter(mHisAdapter);
    }

    private void addHeader() {
        // Removing first means repeated calls leave exactly one header.
        mHisAdapter.removeAllHeaderView();
        View view = getLayoutInflater().inflate(R.layout.item_query_delelte_all,
                (ViewGroup) rv_list_history.getParent(), false);
        // This local iv_delete is the header's delete-all button, not the text-clearing field of
        // the same name.
        ImageView iv_delete = view.findViewById(R.id.iv_delete);
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.deleteAllHistory();
            }
        });
        mHisAdapter.addHeaderView(view);
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Accepts the IME send action or an Enter key event.
        if (actionId == EditorInfo.IME_ACTION_SEND
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // only react once per key press: ignore the key-down half
            if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                return true;
            }
            // A blank query gives a prompt toast instead of a search.
            if ((et_search.getText().toString().trim()).length() > 0) {
                KeyBoardUtil.hideSoftKeyboard(et_search);
                addOneHistory(et_search.getText().toString().trim());
                currentPage = 1;
                mPresenter.search(et_search.getText().toString().trim(), currentPage,
                        pageSize);
                changeRecyclerView(true);
            } else {
                LToast.makeText(this, "请输入关键词").show();
            }
            return true;
        }
        return false;
    }

    private void addOneHistory(String s) {
        SearchNewsHistory history = new SearchNewsHistory();
        history.setContent(s);
        // This is the adapter's own list, so changes to it alter the adapter's data directly.
        List<SearchNewsHistory> data = mHisAdapter.getData();

        if (data == null || data.size() == 0) {
            // The first entry also brings in the delete-all header.
            mHisAdapter.addData(0, history);
            addHeader();
        } else {
            for (int i = 0; i < data.size(); i++) {
                // An existing equal entry is removed so the term appears once, at the top.
                if (s.equals(data.get(i).getContent())) {
                    mHisAdapter.remove(i);
                }
            }
            // keep at most ten entries including the new one
            if (data.size() > 9) {
                data = data.subList(0, 9);
            }
            data.add(0, history);
            mHisAdapter.setNewData(data);
        }
    }

    @Override
    protected void onDestroy() {
        // History is handed over before super.onDestroy, while the adapter and presenter are still
        // in place.
        mPresenter.saveAllHistory(mHisAdapter.getData());
        super.onDestroy();
    }

}
