/*
 * Shows a paged, pull-to-refresh list of video news items for one news type. Dagger supplies the
 * presenter, adapter and layout manager in initView, and the list is set up right after. initData
 * reads the type from the arguments and the user and device ids, then asks for page 1. Refresh
 * resets the page and load-more advances it. The presenter answers through getNewsListSuccess or
 * getNewsListFail, which fill the adapter, end the refresh header and, on failure, roll the page
 * back. Login and logout events refresh the user id sent with later requests.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.fragment.DaggerVideoListFragmentComponent;
import com.lanrevex.law.di.module.fragment.VideoListFragmentModule;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.news.News;
import com.lanrevex.law.mvp.presenter.VideoListPresenter;
import com.lanrevex.law.mvp.view.adapter.VideoListAdapter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment;
import com.lanrevex.law.mvp.view.iview.IVideoListView;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LLog;
import com.lanrevex.law.utils.LToast;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public class VideoListFragment extends BaseFragment<VideoListPresenter> implements IVideoListView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Argument keys written by newInstance and read back in initData.
     */
    private static final String NEWS_TYPE_KEY = "NewsTypeKey";
    private static final String NEWS_TYPE_TITLE = "NewsTypeTitle";

    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindString(R.string.news_list_empty_des)
    String str_empty_des;

    /**
     * The layout manager is built on the first get(), in initRvList, and the same instance is
     * returned after that.
     */
    @Inject
    Lazy<LinearLayoutManager> mLayoutManager;
    @Inject
    VideoListAdapter mVideoListAdapter;

    private String newsTypeTitle;
    private String newsTypeId;
    private String deviceId;
    private String userId;

    private View emptyView;

    /**
     * One-based page number sent to the presenter. Refresh resets it to 1, and a load-more failure
     * on a page above 1 steps it back.
     */
    private int currentPage = 1;
    private int pageSize = 10;

    private boolean isLogin;

    private BGABanner mBanner;

    /**
     * The type id and title travel in the arguments bundle, so they survive the fragment being
     * recreated by the system.
     */
    public static VideoListFragment newInstance(String newsTypeId, String newsTitle) {
        VideoListFragment fragment = new VideoListFragment();
        Bundle args = new Bundle();
        args.putString(NEWS_TYPE_KEY, newsTypeId);
        args.putString(NEWS_TYPE_TITLE, newsTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {

        // Injection has to come before initRvList, which reads mLayoutManager and
        // mVideoListAdapter.
        DaggerVideoListFragmentComponent.builder()
                .videoListFragmentModule(new VideoListFragmentModule(mActivity, this))
                .build()
                .inject(this);

        initRvList();
    }

    private void initRvList() {
        // Inflated against the list's parent for layout params but not attached. The adapter shows
        // it only after setEmptyView on an empty refresh.
        emptyView = getLayoutInflater().inflate(R.layout.base_empty, (ViewGroup) rv_list.getParent(), false);
        ((TextView) emptyView.findViewById(R.id.tv_empty_des)).setText(str_empty_des);

        rv_list.setLayoutManager(mLayoutManager.get());
        rv_list.setAdapter(mVideoListAdapter);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // The "" default applies only when arguments exist. Without them both values stay null
            // and are passed to the presenter as null.
            newsTypeTitle = getArguments().getString(NEWS_TYPE_TITLE, "");
            newsTypeId = getArguments().getString(NEWS_TYPE_KEY, "");
        }

        // Login state, device id and user id are read before the first request so it carries them.
        isLogin = getGlobalInfo().isLogin();
        deviceId = getGlobalInfo().getDeviceId();
        getUserId();
        getNewsData();
    }

    private void getNewsData() {

        LLog.e("newsTypeTitle == " + newsTypeTitle);
        LLog.e("newsTypeId == " + newsTypeId);

        // Without a presenter no request is made and no callback will arrive, so the refresh
        // header is not closed by this fragment.
        if (mPresenter != null) {
            mPresenter.getNewsList(newsTypeTitle, newsTypeId, userId, deviceId, currentPage, pageSize);
        }
    }

    @Override
    protected void initEvent() {

        mSwipeRefresh.setRefreshHeader(new WaterDropHeader(getActivity()));
        // A refresh asks for page 1 again and releases every video player, so nothing keeps
        // playing from rows about to be replaced.
        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                currentPage = 1;
                getNewsData();
                Jzvd.releaseAllVideos();
            }
        });

        // Passing rv_list lets the adapter detect scrolling to the end and call
        // onLoadMoreRequested.
        mVideoListAdapter.setOnLoadMoreListener(this, rv_list);

        mVideoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position counts from the adapter's data list.
                IntentUtil.toVideosDetailActivity(mActivity, mVideoListAdapter.getData().get(position).getId(), "123456");
            }
        });

    }

    @Override
    public void onLoadMoreRequested() {
        // The page counter goes up before the request. If that load fails it is rolled back, so
        // the next load-more asks for the failed page again; for example 2 fails, then 2 is
        // requested.
        currentPage++;
        getNewsData();
    }

    @Override
    public void getNewsListSuccess(boolean isRefresh, boolean isLastPage, List<News> newsList) {

        if (isRefresh) {
            if (newsList == null || newsList.size() == 0) {
                mVideoListAdapter.setEmptyView(emptyView);
            } else {
                mVideoListAdapter.setNewData(newsList);
                if (isLastPage) {
                    // loadMoreEnd stops further load-more calls. loadMoreComplete re-arms them for
                    // the next page.
                    mVideoListAdapter.loadMoreEnd();
                } else {
                    mVideoListAdapter.loadMoreComplete();
                }
            }
        } else {
            mVideoListAdapter.addData(newsList);
            if (isLastPage) {
                mVideoListAdapter.loadMoreEnd();
            } else {
                mVideoListAdapter.loadMoreComplete();
            }
        }

        // Runs on both paths, so the refresh header also closes after a load-more answer.
        mSwipeRefresh.finishRefresh();
    }

    @Override
    public void getNewsListFail(String error) {
        // Closes the refresh header; a failed load-more steps the page back and is marked as
        // failed.
        mSwipeRefresh.finishRefresh(false);
        // A page-1 failure, from the first load or a refresh, leaves the counter and the load-more
        // state unchanged.
        if (currentPage > 1) {
            currentPage--;
            mVideoListAdapter.loadMoreFail();
        }
    }

    @Override
    public void showToast(String msg) {
        LToast.makeText(mActivity, msg).show();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_video_list;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    /**
     * Only the two exact tags act. The user id is re-read for later requests, and the list already
     * shown is not reloaded.
     */
    @Subscribe
    public void handleEvent(String tag) {
        if (tag.equals("USER_LOGIN")) {
            isLogin = true;
            getUserId();
        }
        if (tag.equals("USER_LOGOUT")) {
            isLogin = false;
            getUserId();
        }
    }

    public void getUserId() {
        // Whatever the global info holds at this moment, possibly none after logout, is sent with
        // the next request.
        userId = getGlobalInfo().getUserId();
    }
}
