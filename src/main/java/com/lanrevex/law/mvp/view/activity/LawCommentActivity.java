/*
 * Shows a paged, pull-to-refresh list of comment threads and a bottom input bar for adding a
 * comment or a reply. Dagger injection in initView supplies the presenter and a lazily created
 * layout manager before the adapter is built, so initView must run before initEvent registers
 * listeners on that adapter. Each load goes through the presenter after a one-second delay. The
 * presenter's callbacks update the adapter and the input bar. isRefresh and currentPage are shared
 * by the request side and the success callback to decide whether a result replaces or extends the
 * list.
 */
package com.lanrevex.law.mvp.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerLawCommnetActivityComponent;
import com.lanrevex.law.di.module.activity.LawCommentActivityModule;
import com.lanrevex.law.mvp.model.entity.zone.CircleItem;
import com.lanrevex.law.mvp.model.entity.zone.CommentConfig;
import com.lanrevex.law.mvp.model.entity.zone.CommentItem;
import com.lanrevex.law.mvp.presenter.LawCommentPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.LawCommentAdapter;
import com.lanrevex.law.mvp.view.iview.ILawCommentView;
import com.lanrevex.law.utils.KeyBoardUtil;
import com.lanrevex.law.utils.LLog;
import com.lanrevex.law.utils.LToast;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LawCommentActivity extends BaseActivity<LawCommentPresenter> implements ILawCommentView, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @Inject
    Lazy<LinearLayoutManager> mLayoutManager;

    @BindView(R.id.ll_bottom_send)
    LinearLayout ll_bottom_send;
    @BindView(R.id.iv_send)
    ImageView iv_send;
    @BindView(R.id.et_send)
    EditText et_send;

    LawCommentAdapter mLawCommentAdapter;

    /**
     * Tells getListDataSuccess whether the next result replaces the list (true) or is appended to
     * it (false).
     */
    private boolean isRefresh = true;
    /**
     * Zero-based page to request next; it goes up by one after each successful result.
     */
    private int currentPage = 0;
    private int pageSize = 10;

    /**
     * Replaced every time updateEditTextBodyVisible runs and passed unchanged to addComment when
     * sending.
     */
    private CommentConfig mCommentConfig;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_law_comment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Must run before the adapter is built, because mPresenter and mLayoutManager are filled
        // by this injection.
        DaggerLawCommnetActivityComponent.builder()
                .lawCommentActivityModule(new LawCommentActivityModule(this, this))
                .build().inject(this);
        mLawCommentAdapter = new LawCommentAdapter(mPresenter, new ArrayList<>());
        // The Lazy creates the layout manager on this first get call.
        rv_list.setLayoutManager(mLayoutManager.get());//给RecyclerView设置布局管理器
        mLawCommentAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        rv_list.setAdapter(mLawCommentAdapter);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getListDatas();
    }

    private void getListDatas() {
        // The request is posted to the queue of the thread's looper and sent one second later;
        // this holds for the first load, for refreshes and for load-more.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Asks for page currentPage with pageSize items; the first two arguments are
                // passed as fixed strings.
                mPresenter.getListDatas("0", "用户id", currentPage, pageSize);
            }
        }, 1000);

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mSwipeRefresh.setRefreshHeader(new WaterDropHeader(this));
        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts paging at page 0, so the result replaces the list.
                isRefresh = true;
                currentPage = 0;
                getListDatas();

            }
        });
        // The adapter calls onLoadMoreRequested when the list scrolls near its end.
        mLawCommentAdapter.setOnLoadMoreListener(this, rv_list);

    }

    @Override
    public void onLoadMoreRequested() {
        // currentPage is left unchanged, so the request asks for the page after the last one
        // loaded.
        isRefresh = false;
        getListDatas();
    }

    @OnClick({R.id.iv_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_send:
                if (mPresenter != null) {
                    String content = et_send.getText().toString().trim();
                    // Blank or whitespace-only input is rejected with a toast, and the bar stays
                    // open.
                    if (TextUtils.isEmpty(content)) {
                        showToast("评论内容不能为空");
                        return ;
                    }
                    mPresenter.addComment(content, mCommentConfig);
                }
                // After sending, the bar is hidden and the reply target is cleared by passing
                // null.
                updateEditTextBodyVisible(View.GONE, null);
                break;
        }
    }

    @Override
    public void getListDataSuccess(List<CircleItem> listDatas) {
        // Example: a refresh loads page 0 and sets currentPage to 1; a later load-more asks for
        // page 1, and if it returns 7 of 10 items, load-more ends.
        if (isRefresh) {
            mLawCommentAdapter.setNewData(listDatas);
            currentPage++;
            // Turns load-more back on, since an earlier short page may have ended it.
            mLawCommentAdapter.setEnableLoadMore(true);
        } else {
            mLawCommentAdapter.addData(listDatas);
            currentPage++;
            // Load-more stops once the server returns fewer items than a full page.
            if (listDatas.size() < pageSize) {
                mLawCommentAdapter.loadMoreEnd();
            } else {
                mLawCommentAdapter.loadMoreComplete();
            }
        }
        // Stops the refresh animation in both branches.
        mSwipeRefresh.finishRefresh();
    }

    @Override
    public void update2DeleteComment(int circlePosition, String commentId, int replyPosition) {
        // Removes the reply at replyPosition inside the thread at circlePosition; commentId is not
        // used here.
        mLawCommentAdapter.getData().get(circlePosition).getReplys().remove(replyPosition);
        mLawCommentAdapter.refreshNotifyItemChanged(circlePosition);
    }

    @Override
    public void update2AddComment(int circlePosition, CommentItem comment) {
        // A null comment skips the list update but still hides the keyboard and clears the input.
        if (comment != null) {
            LLog.e("position0",circlePosition);
            mLawCommentAdapter.getData().get(circlePosition).getReplys().add(comment);
            mLawCommentAdapter.notifyItemChanged(circlePosition);
        }

        KeyBoardUtil.hideSoftKeyboard(et_send);
        et_send.setText("");

    }

    @Override
    public void updateEditTextBodyVisible(int visibility, CommentConfig commentConfig) {
        mCommentConfig = commentConfig;
        ll_bottom_send.setVisibility(visibility);

        // Only a reply config gets a hint naming the user being replied to; every other case,
        // including a null config, gets the generic hint.
        if (null != commentConfig&&CommentConfig.Type.REPLY.equals(commentConfig.getCommentType())) {
            et_send.setHint("回复" + commentConfig.getPublishUserName() + ":");
        } else {
            et_send.setHint("说点什么吧");
        }

        if (View.VISIBLE == visibility) {
            et_send.requestFocus();
            //弹出键盘
            KeyBoardUtil.showSoftKeyboard(et_send);

        } else if (View.GONE == visibility) {
            //隐藏键盘
            KeyBoardUtil.hideSoftKeyboard(et_send);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press while the input bar is showing only hides the bar and consumes the
        // event; otherwise the normal back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0
                && null != ll_bottom_send && ll_bottom_send.getVisibility() == View.VISIBLE) {
            ll_bottom_send.setVisibility(View.GONE);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showToast(String content){
        LToast.makeText(this, content).show();
    }
}
