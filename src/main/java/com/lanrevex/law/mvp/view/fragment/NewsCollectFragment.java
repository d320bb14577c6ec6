/*
 * Shows the user's collected news items in a paged, pull-to-refresh list and lets the user select
 * items and delete them. After Dagger injection in initView, initData reads the user id and asks
 * the presenter for page one. The presenter answers through the ICollectionView callbacks, which
 * replace the list on a refresh or append to it on a load-more, as isRefresh decides. Edit mode is
 * switched from outside by the host CollectionActivity through an OnCollectListener, which also
 * shows the delete button. In edit mode item taps toggle selection and keep selectCount in step,
 * and the delete button sends the selected ids to the presenter. A refresh or a successful delete
 * resets the edit state and posts a CollectEditEvent with MODE_NORMAL on the event bus.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalletia.devring.DevRing;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.fragment.DaggerCollectionFragmentComponent;
import com.lanrevex.law.di.module.fragment.CollectionFragmentModule;
import com.lanrevex.law.interf.OnCollectListener;
import com.lanrevex.law.mvp.model.entity.event.CollectEditEvent;
import com.lanrevex.law.mvp.model.entity.news.NewsCollect;
import com.lanrevex.law.mvp.model.entity.qa.Question;
import com.lanrevex.law.mvp.presenter.CollectionPresenter;
import com.lanrevex.law.mvp.view.activity.CollectionActivity;
import com.lanrevex.law.mvp.view.adapter.NewsCollectAdapter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment;
import com.lanrevex.law.mvp.view.iview.ICollectionView;
import com.lanrevex.law.mvp.view.widget.CustomLoadMoreView;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LLog;
import com.lanrevex.law.utils.LToast;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NewsCollectFragment extends BaseFragment<CollectionPresenter> implements ICollectionView,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mSwipeRefresh;

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.tv_delete)
    TextView tv_delete;

    @BindString(R.string.news_list_empty_des)
    String str_empty_des;

    /**
     * The two edit-mode values passed to the adapter and carried by the host's edit callback;
     * newsEditMode holds one of them and decides what an item tap does.
     */
    private final int MODE_NORMAL = 0x0;
    private final int MODE_EDIT = 0x1;

    private NewsCollectAdapter mNewsCollectAdapter;

    /**
     * Set from the "type" argument in getIntent, falling back to "NEWS" when the argument is
     * absent.
     */
    private String type = "NEWS";
    /**
     * True while the pending request is a refresh of page 1, false for a load-more; the success
     * and fail callbacks use it to choose between replacing and appending, and to decide whether
     * to roll the page back.
     */
    private boolean isRefresh = true;
    /**
     * 1-based page number sent to the presenter; a refresh resets it to 1 and each load-more adds
     * one.
     */
    private int currentPage = 1;
    private int pageSize = 10;

    private int newsEditMode = MODE_NORMAL;
    private int qaEditMode = MODE_NORMAL;

    private View emptyView;

    /**
     * Number of items selected in edit mode; it appears in the delete button label and
     * setOriginStatus resets it to 0.
     */
    private int selectCount = 0;

    /**
     * Reused buffer of ids for one delete request, cleared at the start of each delete.
     */
    private List<String> delList = new ArrayList<>();

    private String userId;

    /**
     * The type is stored under the "type" key that getIntent reads back.
     */
    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        Fragment fragment = new NewsCollectFragment();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Injects mPresenter, which getNewsCollect needs, so this has to run before any load is
        // requested.
        DaggerCollectionFragmentComponent.builder().collectionFragmentModule(new CollectionFragmentModule
                (mActivity, this)).build().inject(this);
        getIntent();
        initAdapter();
        initEmpty();
    }

    @Override
    protected void initData() {
        // The user id is read once here and used for every later load and delete request.
        userId = getGlobalInfo().getUserId();
        getNewsCollect();
    }

    private void getNewsCollect() {
        // Only the page is sent; whether the result replaces or extends the list is decided later
        // from isRefresh.
        mPresenter.getNewsColloct(userId,currentPage, pageSize);
    }

    @Override
    protected boolean isLazyLoad() {
        //懒加载
        return true;
    }

    @Override
    public boolean isUseEventBus() {
        //是否使用EventBus
        return true;
    }

    public void getIntent() {
        if (getArguments() != null) {
            type = getArguments().getString("type", "NEWS");
        }
    }

    private void initEmpty() {
        // The view is inflated with the list's parent for its layout params but not attached; the
        // adapter shows it only after setEmptyView is called for an empty result.
        emptyView = getLayoutInflater().inflate(R.layout.base_empty, (ViewGroup) rv_list.getParent(), false);
        ((TextView) emptyView.findViewById(R.id.tv_empty_des)).setText(str_empty_des);
    }

    private void initAdapter() {
        rv_list.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts with an empty list in normal mode; data arrives later through
        // setNewData or addData.
        mNewsCollectAdapter = new NewsCollectAdapter(new ArrayList<NewsCollect.News>(), MODE_NORMAL);
        rv_list.setAdapter(mNewsCollectAdapter);
        mNewsCollectAdapter.setLoadMoreView(new CustomLoadMoreView("没有更多收藏内容"));
        ((SimpleItemAnimator) (rv_list.getItemAnimator())).setSupportsChangeAnimations(false);

    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_collection;
    }

    @Override
    protected void initEvent() {
        mSwipeRefresh.setRefreshHeader(new WaterDropHeader(getActivity()));
        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh first resets the page and clears the edit state, so the selection
                // count and the delete button don't carry over. It then requests page 1 and tells
                // bus listeners that news editing is back to normal.
                isRefresh = true;
                currentPage = 1;
                setOriginStatus();
                getNewsCollect();
                DevRing.busManager().postEvent(new CollectEditEvent("NEWS",MODE_NORMAL));
            }
        });
        initNewsEvent();
        initEditListener();
    }

    private void initEditListener() {
        ((CollectionActivity) mActivity).setOnCollectListener(new OnCollectListener() {
            @Override
            public void OnNewsEditChangeListener(int mode) {
                if (mNewsCollectAdapter != null) {
                    // The adapter check covers a callback that arrives before initAdapter has run.
                    mNewsCollectAdapter.setEditMode(mode);
                }
                newsEditMode = mode;
                // Any mode other than MODE_NORMAL shows the delete button.
                tv_delete.setVisibility(mode == MODE_NORMAL ? View.GONE : View.VISIBLE);
            }
        });
    }


    private void initNewsEvent() {
        mNewsCollectAdapter.setOnLoadMoreListener(this, rv_list);
        mNewsCollectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsCollect.News news = mNewsCollectAdapter.getData().get(position);

                // In normal mode a tap opens the news detail; in edit mode it toggles the item's
                // selection instead.
                if (newsEditMode == MODE_NORMAL) {
                    IntentUtil.toNewsDetailActivity(mActivity, news.getId());
                } else if (newsEditMode == MODE_EDIT) {
                    // The count is updated from the state before the flip. For example, with 2
                    // selected, tapping an unselected item gives 3 and the label "删除 (3)". The
                    // flag is flipped afterwards and only that row is redrawn.
                    if (news.isSeclect()) {
                        selectCount--;
                    } else {
                        selectCount++;
                    }
                    tv_delete.setText("删除 (" + selectCount + ")");
                    news.setSeclect(!news.isSeclect());
                    mNewsCollectAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    @OnClick({R.id.tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_delete:
                delCollect();
                break;
        }
    }

    private void delCollect() {
        // Clearing first keeps ids from an earlier attempt, such as a failed delete, from being
        // sent again.
        delList.clear();
        List<NewsCollect.News> newsList = mNewsCollectAdapter.getData();
        if (newsList == null || newsList.size() <= 0) return;
        // Ids come from each item's own selection flag, not from selectCount.
        for (NewsCollect.News n : newsList) {
            if (n.isSeclect()) {
                delList.add(n.getId());
                LLog.e("news.getId()  == " + n.getId());
            }
        }
        // No request is made when nothing is selected.
        if (delList != null && !delList.isEmpty()){
            mPresenter.delCollect(userId, "news", delList);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // The page is advanced before the request and is rolled back on failure, so a failed
        // load retries that page on the next attempt.
        currentPage++;
        getNewsCollect();
    }


    @Override
    public void showToast(String message) {
        LToast.makeText(mActivity, message).show();
    }

    @Override
    public void getNewsCollocSuccess(List<NewsCollect.News> newsList, boolean isEnd) {
        // There are four cases. A refresh with data replaces the list and sets the load-more state
        // from isEnd. A refresh with a null or empty result still replaces the list, then shows
        // the empty view. A load-more with data appends it. A load-more with nothing ends
        // load-more.
        if (isRefresh) {
            if (null != newsList && !newsList.isEmpty()) {
                mNewsCollectAdapter.setNewData(newsList,MODE_NORMAL);
                if (isEnd) {
                    mNewsCollectAdapter.loadMoreEnd();
                } else {
                    mNewsCollectAdapter.loadMoreComplete();
                }
            } else {
                mNewsCollectAdapter.setNewData(newsList,MODE_NORMAL);
                mNewsCollectAdapter.setEmptyView(emptyView);
            }
        } else {
            if (null != newsList && !newsList.isEmpty()) {
                mNewsCollectAdapter.addData(newsList);
                if (isEnd) {
                    mNewsCollectAdapter.loadMoreEnd();
                } else {
                    mNewsCollectAdapter.loadMoreComplete();
                }
            } else {
                mNewsCollectAdapter.loadMoreEnd();
            }
        }
        // This is called in every case, including a load-more where no refresh is running.
        mSwipeRefresh.finishRefresh();
    }

    @Override
    public void getQaCollectSuccess(List<Question> qaList, boolean isEnd) {
        //新闻不用管
    }

    @Override
    public void getNewsCollectFail(String msg) {
        // The refresh indicator is reset; a failed load-more also marks the adapter's load-more
        // as failed and rolls the page back.
        if (!isRefresh) {
            currentPage--;
            mNewsCollectAdapter.loadMoreFail();
        }
        // Ends the refresh as unsuccessful; on a failed refresh currentPage stays 1 and the list
        // already shown is kept.
        mSwipeRefresh.finishRefresh(false);
    }

    @Override
    public void getQaCollectFail(String msg) {
        //新闻不用管
    }

    @Override
    public void delCollectSuccess() {
        // Because setOriginStatus runs first and sets newsEditMode to MODE_NORMAL, delUpdate
        // always receives MODE_NORMAL here.
        setOriginStatus();
        mNewsCollectAdapter.delUpdate(newsEditMode);
        // If the delete removed the last items, the empty view is shown.
        if (mNewsCollectAdapter.getData() == null ||
                mNewsCollectAdapter.getData().isEmpty()) {
            mNewsCollectAdapter.setEmptyView(emptyView);
        }
        // Posts the same event as a refresh, so bus listeners learn that news editing has ended.
        DevRing.busManager().postEvent(new CollectEditEvent("NEWS",MODE_NORMAL));

    }

    @Override
    public void delCollectFail(String msg) {
        // Edit mode and selections are left as they are, so the user can try the delete again.
        showToast(msg);
    }


    /**
     * True only when the adapter exists and holds at least one item.
     */
    public boolean canEdit() {
        return mNewsCollectAdapter != null &&
                mNewsCollectAdapter.getData() != null &&
                !mNewsCollectAdapter.getData().isEmpty();
    }

    /**
     * Resets only the fragment's edit state and the delete button; the adapter's edit mode and the
     * items' selection flags are not touched here.
     */
    private void setOriginStatus(){
        newsEditMode = MODE_NORMAL;
        selectCount = 0;
        tv_delete.setText("删除");
        tv_delete.setVisibility(View.GONE);
    }


}
