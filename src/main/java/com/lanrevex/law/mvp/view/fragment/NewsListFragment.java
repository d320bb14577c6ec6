/*
 * Displays a paged, pull-to-refresh news list for one news type, with an optional image banner as
 * the list header. initData reads the channel id, type id and title from the arguments, along with
 * login state, device id and user id. getNewsData then asks the presenter for the banner and the
 * current page; refresh and load-more both go through getNewsData, so the banner is requested
 * again for every page. The INewsView callbacks fill the adapter and banner, and each callback
 * hides the loading overlay through setContent(true). Item taps open the news detail, banner taps
 * open a detail or a web page, and login or logout events refresh userId.
 */
package com.lanrevex.law.mvp.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalletia.devring.DevRing;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.fragment.DaggerNewsFragmentComponent;
import com.lanrevex.law.di.module.fragment.NewsFragmentModule;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.cms.CMSBanner;
import com.lanrevex.law.mvp.model.entity.news.News;
import com.lanrevex.law.mvp.presenter.NewsPresenter;
import com.lanrevex.law.mvp.view.activity.WebViewActivity;
import com.lanrevex.law.mvp.view.adapter.NewsListAdapter;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment;
import com.lanrevex.law.mvp.view.iview.INewsView;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LToast;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsListFragment extends BaseFragment<NewsPresenter> implements INewsView,
        BaseQuickAdapter.RequestLoadMoreListener,
        BGABanner.Adapter<ImageView, String>,
        BGABanner.Delegate<ImageView, String> {

    @BindView(R.id.swipe_refresh)
    RefreshLayout mSwipeRefresh;

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    /**
     * Lazy, so the layout manager is created only when initRvList calls get().
     */
    @Inject
    Lazy<LinearLayoutManager> mLayoutManager;
    @Inject
    NewsListAdapter mNewsListAdapter;
    /**
     * The argument keys below are written by newInstance and read back in initData.
     */
    private static final String NAV_HOME_ID = "navHomeId";
    private String firstChannelId;
    private static final String NEWS_TYPE_KEY = "NewsTypeKey";
    private String newsTypeId;
    private static final String NEWS_TYPE_TITLE = "NewsTypeTitle";
    private String newsTypeTitle;
    private String userId;
    private String deviceId;
    /**
     * The banner lives in a header view inflated once; it is added to the adapter only when banner
     * data arrives.
     */
    private BGABanner mBanner;

    /**
     * Holds the latest banner list so onBannerItemClick can map a position back to that banner's
     * link or body text.
     */
    private ArrayList<CMSBanner> cmsBannerList = new ArrayList<>();

    @BindView(R.id.v_loading)
    RelativeLayout v_loading;

    private View emptyView;
    @BindString(R.string.news_list_empty_des)
    String str_empty_des;

    /**
     * 1-based page number; a refresh resets it to 1 and each load-more adds one.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    private boolean isLogin;

    public static NewsListFragment newInstance(String navHomeId, String newsTypeId, String newsTypeTitle) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putString(NAV_HOME_ID, navHomeId);
        args.putString(NEWS_TYPE_KEY, newsTypeId);
        args.putString(NEWS_TYPE_TITLE, newsTypeTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        DaggerNewsFragmentComponent.builder().newsFragmentModule(new NewsFragmentModule(mActivity, this)).build().inject(this);
        // Shows the loading overlay until the first presenter callback hides it.
        setContent(false);
        initRvList();
        initBanner();
    }

    /**
     * The flag is inverted for the overlay: true hides it and false shows it.
     */
    private void setContent(boolean isShow) {
        v_loading.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    private void initBanner() {
        // The header is inflated with the list's parent for its layout params but not attached;
        // getCMSBannerSuccess adds it as an adapter header.
        View headerView = mActivity.getLayoutInflater().inflate(R.layout.layout_news_banner, (ViewGroup) rv_list.getParent(), false);
        mBanner = headerView.findViewById(R.id.banner);
        mBanner.setAdapter(this);
        mBanner.setDelegate(this);
    }

    private void initRvList() {
        emptyView = getLayoutInflater().inflate(R.layout.base_empty, (ViewGroup) rv_list.getParent(), false);
        ((TextView) emptyView.findViewById(R.id.tv_empty_des)).setText(str_empty_des);
        rv_list.setLayoutManager(mLayoutManager.get());
        // With this set, the banner header stays visible together with the empty view when the
        // list has no items.
        mNewsListAdapter.setHeaderAndEmpty(true);
        rv_list.setAdapter(mNewsListAdapter);
    }


    @Override
    protected void initData() {
        // Without arguments these fields stay null; a missing key yields "".
        if (getArguments() != null) {
            firstChannelId = getArguments().getString(NAV_HOME_ID, "");
            newsTypeTitle = getArguments().getString(NEWS_TYPE_TITLE, "");
            newsTypeId = getArguments().getString(NEWS_TYPE_KEY, "");
        }

        isLogin = getGlobalInfo().isLogin();

        deviceId = getGlobalInfo().getDeviceId();
        getUserId();

        getNewsData();
    }

    private void getNewsData() {
        // The banner and the list are separate requests with separate callbacks, so one can fail
        // while the other succeeds.
        mPresenter.getCmsBanner(firstChannelId, newsTypeId);
        mPresenter.getNewsList(newsTypeTitle, newsTypeId, userId, deviceId, currentPage, pageSize);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initEvent() {
        mSwipeRefresh.setRefreshHeader(new WaterDropHeader(getActivity()));
        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only the page is reset here; the list is replaced only when the success callback
                // reports isFirstPage.
                currentPage = 1;
                getNewsData();
            }
        });
        mNewsListAdapter.setOnLoadMoreListener(this, rv_list);
        mNewsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String id = mNewsListAdapter.getData().get(position).getId();
                IntentUtil.toNewsDetailActivity(mActivity, id);
            }
        });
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

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request and restored on failure.
        currentPage++;
        getNewsData();
    }


    @Override
    public void showToast(String message) {
        LToast.makeText(mActivity, message).show();
    }

    @Override
    public void getNewsListSuccess(boolean isFirstPage, boolean isLastPage, List<News> list) {
        // isFirstPage is used as the replace-or-append flag: true replaces the data, false appends.
        if (isFirstPage){
            if (null == list || list.size() == 0) {
                mNewsListAdapter.setNewData(list);
                mNewsListAdapter.setEmptyView(emptyView);
            } else {
                mNewsListAdapter.setNewData(list);
                if (isLastPage) {
                    mNewsListAdapter.loadMoreEnd();
                } else {
                    mNewsListAdapter.loadMoreComplete();
                }
            }
        } else {
            // list is passed to addData only when it is not null; an empty list adds nothing.
            if (list != null) {
                mNewsListAdapter.addData(list);
            }
            if (isLastPage) {
                mNewsListAdapter.loadMoreEnd();
            } else {
                mNewsListAdapter.loadMoreComplete();
            }
        }
        setContent(true);
        mSwipeRefresh.finishRefresh();
    }

    @Override
    public void getNewsListFail(String message) {
        // A failed page-1 request only ends the refresh. For a later page, e.g. page 3, the page
        // goes back to 2 and the adapter shows its load-more failure.
        if (currentPage > 1) {
            currentPage--;
            mNewsListAdapter.loadMoreFail();
        }
        // The overlay is hidden on failure too, so the list area is not left covered.
        setContent(true);
        mSwipeRefresh.finishRefresh(false);
    }

    @Override
    public void getCMSBannerSuccess(List<CMSBanner> bannerList) {
        cmsBannerList = (ArrayList) bannerList;
        if (bannerList != null && bannerList.size() > 0) {
            final List<String> imagePathList = new ArrayList<>();
            List<String> titleList = new ArrayList<>();

            // One cover path per banner, in order, so banner position i matches index i of
            // cmsBannerList.
            for (int i = 0; i < bannerList.size(); i++) {
                imagePathList.add(bannerList.get(i).getCoverFilePath());
                titleList.add(bannerList.get(i).getTitle());
            }
            // The tips argument is null, so no captions are shown; only the images are shown.
            mBanner.setData(imagePathList, null);
            // The header is added once; later banner results only replace the banner's data.
            if (mNewsListAdapter.getHeaderLayoutCount() <= 0) {
                mNewsListAdapter.addHeaderView(mBanner);
            }
        } else if (mNewsListAdapter.getHeaderLayoutCount() > 0) {
            mNewsListAdapter.removeAllHeaderView();
            mNewsListAdapter.notifyDataSetChanged();
        }
        setContent(true);
    }

    @Override
    public void getCMSBannerFail(String message) {
        setContent(true);
    }


    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
        // The model is one cover image path from the list given to setData.
        DevRing.imageManager().loadNet(model, itemView);
    }

    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
        // The position indexes cmsBannerList, which is in step with the images set in
        // getCMSBannerSuccess. An empty body text opens the banner's jump link in a web view;
        // otherwise the body text is passed as a news id.
        String bodyText = cmsBannerList.get(position).getBodyText();
        if (TextUtils.isEmpty(bodyText)) {
            WebViewActivity.startAc(mActivity, "", cmsBannerList.get(position).getJumpLink());
        } else {
            IntentUtil.toNewsDetailActivity(mActivity, bodyText);
        }
    }

    /**
     * Handle login and logout events
     *
     * @param str event
     */
    @Subscribe
    public void handleEvent(String str) {
        // Only the stored user id changes; the shown list is not reloaded, so the new id applies
        // from the next request.
        if (str.equals("USER_LOGIN")) {
            isLogin = true;
            getUserId();
        }
        if (str.equals("USER_LOGOUT")) {
            isLogin = false;
            getUserId();
        }
    }

    public void getUserId() {
        // Falls back to "" instead of null, so requests always carry a non-null user id.
        userId = getGlobalInfo().getUserId() == null ? "" : getGlobalInfo().getUserId();
    }


}
