/*
 * Runs a question search screen that shows either a keyword history list or a paged list of
 * results, and switches between them. A search starts when the send or enter key is pressed in the
 * field or a history entry is tapped: the keyword goes to the top of the history and the presenter
 * is asked for page one. Results come back through searchSuccess or searchFail. The shared
 * isRefresh and currentPage fields decide whether a page replaces the list or is appended. History
 * is loaded from the presenter at start and handed back to it in onDestroy.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerQaSearchActivityComponent;
import com.lanrevex.law.di.module.activity.QaSearchActivityModule;
import com.lanrevex.law.mvp.model.entity.qa.Question;
import com.lanrevex.law.mvp.model.entity.table.SearchQuestionHistory;
import com.lanrevex.law.mvp.presenter.QaSearchPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.QaSearchAdapter;
import com.lanrevex.law.mvp.view.adapter.SearchHistoryAdapter;
import com.lanrevex.law.mvp.view.iview.IQaSearchView;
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
 * Acts as its own load-more listener for the result adapter and its own editor-action listener for
 * the search field.
 */
public class QaSearchActivity extends BaseActivity<QaSearchPresenter> implements IQaSearchView, BaseQuickAdapter.RequestLoadMoreListener, TextView.OnEditorActionListener {
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_list_history)
    RecyclerView rv_list_history;
    @BindView(R.id.rv_list_search)
    RecyclerView rv_list_search;
    @Inject
    QaSearchAdapter mQaSearchAdapter;
    @Inject
    Lazy<LinearLayoutManager> mLayoutManager;

    /**
     * Inflated once in initSearchQuestionAdapter and shown when a first page comes back empty.
     */
    private View emptyView;
    private SearchHistoryAdapter mHisAdapter;
    /**
     * True when the next result should replace the list (page one), false when it should be
     * appended (load-more); set before each request and read by searchSuccess and searchFail.
     */
    private boolean isRefresh = true;
    /**
     * Page number sent with the next request; reset to 1 for each new search or pull-to-refresh
     * and advanced only after a full page arrives.
     */
    private int currentPage = 1;
    /**
     * A page shorter than this is treated as the last one.
     */
    private int pageSize = 10;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection fills mPresenter, mQaSearchAdapter and mLayoutManager, so it must run before
        // the two adapter setups below, which use them.
        DaggerQaSearchActivityComponent.builder()
                .qaSearchActivityModule(new QaSearchActivityModule(this, this))
                .build()
                .inject(this);
        initHistoryAdapter();
        initSearchQuestionAdapter();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_qa_search;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The history list is what shows first; the data arrives in getAllHistorySuccess.
        mPresenter.getAllHistory();
    }

    @Override
    public void onLoadMoreRequested() {
        // Clearing the flag makes searchSuccess append; currentPage was already advanced by the
        // last full page.
        isRefresh = false;
        getSearchList();
    }

    private void getSearchList() {
        // Reads the field on every call, so a load-more uses whatever text is in the field at that
        // moment.
        mPresenter.search(et_search.getText().toString().trim(), currentPage, pageSize);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        et_search.setOnEditorActionListener(this);
        et_search.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.orShowdelete(s.toString(), iv_delete);
                // Emptying the field returns to the history view and clears the results.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    changeRecyclerView(false);
                }
            }
        });
        // Tapping a history entry searches for it again
        mHisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                changeRecyclerView(true);
                currentPage = 1;
                isRefresh = true;
                et_search.setText(mHisAdapter.getData().get(position).getContent());
                // Puts the cursor after the inserted text.
                et_search.setSelection(mHisAdapter.getData().get(position).getContent().length());
                KeyBoardUtil.hideSoftKeyboard(et_search);
                // The entry is moved to the top of the history before the request is sent.
                addOneHistory(mHisAdapter.getData().get(position).getContent());
                getSearchList();
            }
        });
        // Removes the entry from the adapter only; the changed list reaches the presenter when
        // onDestroy saves it.
        mHisAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                removeOneHistory(position);
            }
        });
        mSwipeRefresh.setRefreshHeader(new WaterDropHeader(this));
        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                isRefresh = true;
                currentPage = 1;
                // Load-more is turned off while page one reloads so a later page cannot be
                // requested at the same time; searchFail turns it back on if the refresh fails.
                mQaSearchAdapter.setEnableLoadMore(false);
                getSearchList();
            }
        });
        // Load-more fires as rv_list_search scrolls to its end and calls onLoadMoreRequested.
        mQaSearchAdapter.setOnLoadMoreListener(this, rv_list_search);
        mQaSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IntentUtil.toQaDetailActivity(QaSearchActivity.this, mQaSearchAdapter.getData().get(position).getId());
            }
        });
    }

    /**
     * Removes one history entry; drops the header once the list is empty.
     */
    private void removeOneHistory(int position) {
        mHisAdapter.remove(position);
        // When the last entry goes, the delete-all header goes with it.
        if (mHisAdapter.getData() == null || mHisAdapter.getData().size() == 0) {
            mHisAdapter.removeAllHeaderView();
        }
    }

    @OnClick({R.id.tv_cancle, R.id.iv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                // Clears the keyword, returns to history and resets paging so the next search
                // starts at page one.
                et_search.setText("");
                changeRecyclerView(false);
                currentPage = 1;
                isRefresh = true;
                break;
            case R.id.tv_cancle:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void searchSuccess(List<Question> data) {
        // Example with pageSize 10: a first page of 10 replaces the list, calls loadMoreComplete
        // and moves currentPage to 2. A following load-more of 4 is appended, calls loadMoreEnd
        // and leaves currentPage at 2.
        if (isRefresh) {
            if (data != null && data.size() != 0) {
                mQaSearchAdapter.setNewData(data);
                if (data.size() < pageSize) {
                    mQaSearchAdapter.loadMoreEnd();
                } else {
                    mQaSearchAdapter.loadMoreComplete();
                    currentPage++;
                }
            } else {
                // An empty or null first page still clears the old results before the empty view
                // is shown.
                mQaSearchAdapter.setNewData(data);
                mQaSearchAdapter.setEmptyView(emptyView);
            }
        } else {
            if (data != null && data.size() != 0) {
                mQaSearchAdapter.addData(data);
                if (data.size() < pageSize) {
                    mQaSearchAdapter.loadMoreEnd();
                } else {
                    mQaSearchAdapter.loadMoreComplete();
                    currentPage++;
                }
            } else {
                // An empty later page ends load-more without touching the list.
                mQaSearchAdapter.loadMoreEnd();
            }
        }
        // Runs for load-more results too, not only after a pull-to-refresh.
        mSwipeRefresh.finishRefresh();
    }

    @Override
    public void searchFail(String message) {
        // A failed load-more page is reported to the adapter; a failed refresh stops the
        // indicator and turns load-more back on.
        if (isRefresh) {
            mSwipeRefresh.finishRefresh(false);
            mQaSearchAdapter.setEnableLoadMore(true);
        } else {
            mQaSearchAdapter.loadMoreFail();
        }
    }

    @Override
    public void getAllHistorySuccess(List<SearchQuestionHistory> data) {
        // The delete-all header is present only while there is history to show.
        if (data != null && data.size() > 0) {
            mHisAdapter.setNewData(data);
            addHeader();
        } else {
            mHisAdapter.setNewData(data);
            mHisAdapter.removeAllHeaderView();
        }
    }

    @Override
    public void deleteOneHistorySuccess(List<SearchQuestionHistory> data, int position) {
        // Takes the presenter's list as the new history and drops the header when that list is
        // empty.
        if (data != null && data.size() > 0) {
            mHisAdapter.setNewData(data);
        } else {
            mHisAdapter.setNewData(data);
            mHisAdapter.removeAllHeaderView();
        }
    }

    @Override
    public void deleteAllHistorySuccess() {
        // Header removal and an empty list leave the history view blank.
        mHisAdapter.removeAllHeaderView();
        mHisAdapter.setNewData(new ArrayList<>());
    }


    private void initSearchQuestionAdapter() {
        // Inflated with the list's parent for layout parameters but not attached to it; the
        // adapter attaches it when needed.
        emptyView = getLayoutInflater().inflate(R.layout.base_empty, (ViewGroup) rv_list_search.getParent(), false);
        rv_list_search.setHasFixedSize(true);
        rv_list_search.setLayoutManager(new LinearLayoutManager(this));
        rv_list_search.setAdapter(mQaSearchAdapter);
        mQaSearchAdapter.setHeaderAndEmpty(true);
    }

    /**
     * Switches between the history list and the search result list.
     */
    private void changeRecyclerView(boolean isSearch) {
        // Clears results on every switch so an earlier search's results never show under a new
        // keyword.
        mQaSearchAdapter.setNewData(new ArrayList<>());
        rv_list_history.setVisibility(isSearch ? View.GONE : View.VISIBLE);
        rv_list_search.setVisibility(isSearch ? View.VISIBLE : View.GONE);
        mSwipeRefresh.setVisibility(isSearch ? View.VISIBLE : View.GONE);
    }

    private void initHistoryAdapter() {
        mHisAdapter = new SearchHistoryAdapter(new ArrayList<>());
        // The first get() on the Lazy creates the layout manager.
        rv_list_history.setLayoutManager(mLayoutManager.get());
        rv_list_history.setAdapter(mHisAdapter);
    }

    /**
     * Adds the "delete all" header to the history list.
     */
    private void addHeader() {
        // Removes any existing header first so repeated calls never stack two headers.
        mHisAdapter.removeAllHeaderView();
        View view = getLayoutInflater().inflate(R.layout.item_query_delelte_all, (ViewGroup) rv_list_history.getParent(), false);
        // This local iv_delete is the header's icon, not the field that clears the search text.
        ImageView iv_delete = view.findViewById(R.id.iv_delete);
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.deleteAllHistory();
            }
        });
        mHisAdapter.addHeaderView(view);
    }

    /**
     * Puts the keyword at the top of the history, dropping an older equal entry
     * and keeping at most ten entries.
     */
    private void addOneHistory(String str_content) {
        SearchQuestionHistory searchQuestionHistory = new SearchQuestionHistory();
        searchQuestionHistory.setContent(str_content);
        // Works on the adapter's own list, then hands the edited list back through setNewData.
        List<SearchQuestionHistory> data = mHisAdapter.getData();
        if (data != null && data.size() != 0) {
            for (int i = 0; i < data.size(); i++) {
                if (str_content.equals(data.get(i).getContent())) {
                    mHisAdapter.remove(i);
                }
            }
            // Example: with ten older entries, the first nine are kept and the new one goes in
            // front, giving ten.
            if (data.size() > 9)
                data = data.subList(0, 9);
            data.add(0, searchQuestionHistory);
            mHisAdapter.setNewData(data);
        } else {
            // First entry in an empty history, so the delete-all header is added as well.
            mHisAdapter.addData(0, searchQuestionHistory);
            addHeader();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Accepts the send action or the enter key; event is null when the action comes from the
        // soft keyboard without a key event.
        if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // With a key event, only key-up proceeds, so a down and up pair starts one search
            // instead of two.
            if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                if (et_search.getText().toString().trim().length() > 0) {
                    KeyBoardUtil.hideSoftKeyboard(et_search);
                    addOneHistory(et_search.getText().toString().trim());
                    currentPage = 1;
                    isRefresh = true;
                    mPresenter.search(et_search.getText().toString().trim(), currentPage, pageSize);
                    changeRecyclerView(true);
                } else {
                    // An empty keyword only shows a toast prompt and sends no request.
                    LToast.makeText(this, "\u8bf7\u8f93\u5165\u5173\u952e\u8bcd").show();
                }
            }
            // Returns true for send and for enter key-down as well, so the field never gets to
            // handle the enter key itself.
            return true;
        }
        return false;
    }


    @Override
    protected void onDestroy() {
        // Saves the history before super.onDestroy, while mHisAdapter still holds the list.
        mPresenter.saveAllHistory(mHisAdapter.getData());
        super.onDestroy();
    }
}
